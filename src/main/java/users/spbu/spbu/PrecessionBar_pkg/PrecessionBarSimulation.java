/*
 * Builds and wires the precession-bar simulation: the constructor links a PrecessionBar model to a
 * new PrecessionBarView, sets timing, resets the run and applies a locale. setViewLocale later
 * pushes translated titles, labels, number formats, sizes and tooltips onto the view elements by
 * name, and getWindowsList and getMainWindow report the two window names that those elements use.
 * initEmersion extends the launcher setup with an optional Moodle connection. The model and
 * simulation keep references to each other, so the model must be fully constructed before it is
 * passed in.
 */
package users.spbu.spbu.PrecessionBar_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

/**
 * PrecessionBarSimulation is a specific Simulation.
 * A simulation can be considered as a container for Views and Model's
 */
class PrecessionBarSimulation extends Simulation {

	/**
	 * Constructor for a standalone Simulation or under Java Web Start
	 * @param _model In general a model has the same name that the simulation
	 * @param _name : The name of the view element that the given frame replaces
	 * @param _frame : In general the main frame
	 * @param _codebase : Information needed to load resources
	 * @param _isStandAlone : Whether autoplay is turned off before the reset rather than after it
	 */
	public PrecessionBarSimulation (final PrecessionBar _model,final String _name, final java.awt.Frame _frame, java.net.URL _codebase, boolean _isStandAlone) {
		// Created before anything else in the constructor, so it exists before the model, view or
		// reset are set up.
		videoUtil = new VideoUtilClass();
		try {
			// The "osp_ejs" system property marks a run from inside the authoring tool; only the
			// exact text "true" enables it, and a missing property gives null, which counts as
			// false.
			setUnderEjs ("true".equals(System.getProperty("osp_ejs")));
		}
		catch (Exception e) {
			// Reading a system property can throw a SecurityException under a restricted applet
			// sandbox, so any failure falls back to not running under the tool.
			setUnderEjs (false);
		}
		setCodebase (_codebase);
		setModel (_model);
		// Back-reference from the model to this simulation; it is set before the view is built, so
		// the model can already reach the simulation while the view is being created.
		_model._simulation = this;
		
		// One expression stores the new view both in the model's _view field and as this
		// simulation's view, so both always point at the same object.
		setView (_model._view = new PrecessionBarView(this,_name,_frame));
		// Only in applet mode does the applet capture the window named "mainWindow", the same name
		// that getMainWindow returns.
		if (_model._isApplet()) _model._getApplet().captureWindow(_model, "mainWindow");
		// Display rate of 20 frames per second; how many model steps run per frame is taken from
		// the model on the next line.
		setFPS(20);
		setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
		// Both branches end with autoplay off and the simulation reset. The stand-alone flag
		// only decides whether autoplay is turned off before or after the reset.
		if (_isStandAlone) { setAutoplay(false);reset();}
		else { reset();setAutoplay(false); }
		// The null check on the applet runs first, so getParameter is never called in stand-alone
		// mode. A "locale" applet parameter wins; otherwise the current locale item is applied
		// again.
		if ((_model._getApplet()!=null) && (_model._getApplet().getParameter("locale")!=null))
			setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),false); // No refresh
		else setLocaleItem(getLocaleItem(),false); // No refresh
	}

	/**
	 * Provides the windows List
	 * For a simulation with more than one frame choose a title for each frame
	 */
	public java.util.List<String> getWindowsList() {
		// The main window comes first, then the examples dialog; each string has to match a view
		// element name used in setViewLocale.
		java.util.List<String> _myWindows = new java.util.ArrayList<String>();
		_myWindows.add("mainWindow");
		_myWindows.add("DialogExamples");
		return _myWindows;
	}
	/**
	 * Provides the main frame
	 */
	public String getMainWindow() { return "mainWindow"; }

	/**
	 * Localize the View
	 */
	protected void setViewLocale() {
		getView().getElement("mainWindow") // Looks the element up by the name used to create it
			.setProperty("title",
							translateString("View.mainWindow.title","\"Free precession of a symmetrical body (rectangular prism) \""))
			.setProperty("size",translateString("View.mainWindow.size","\"900,440\""));
			
		// Each translateString call looks up a key of the form View.element.property and uses the
		// second argument as the fallback text; size defaults are plain "width,height" pairs.
		getView().getElement("panelControl").setProperty("size",translateString("View.panelControl.size","\"180,350\""));
		getView().getElement("buttonStartStop").setProperty("text",translateString("View.buttonStartStop.text","\"START / PAUSE\""))
							 .setProperty("size",translateString("View.buttonStartStop.size","130,20"))
							 .setProperty("tooltip",translateString("View.buttonStartStop.tooltip","\"Run or make pause in the simulation \""));
		getView().getElement("buttonStep").setProperty("text",translateString("View.buttonStep.text","\"STEP\""))
							 .setProperty("size",translateString("View.buttonStep.size","130,20"))
							 .setProperty("tooltip",translateString("View.buttonStep.tooltip","\"Make one step in the simulation \""));
		getView().getElement("buttonInit").setProperty("text",translateString("View.buttonInit.text","\"REPEAT\""))
							 .setProperty("size",translateString("View.buttonInit.size","130,20"))
							 .setProperty("tooltip",translateString("View.buttonInit.tooltip","\"Retrieve the initial conditions \""));
		getView().getElement("buttonReset").setProperty("text",translateString("View.buttonReset.text","\"INITIALIZE\""));
		
		getView().getElement("checkboxExamples").setProperty("text",translateString("View.checkboxExamples.text","\"List of examples\""))
							 			.setProperty("size",translateString("View.checkboxExamples.size","130,20"))
							 			.setProperty("tooltip",translateString("View.checkboxExamples.tooltip","\"Predefined examples \""));
		
		// The descriptive label is part of the number format itself, so translating the format
		// string also translates the text shown around the value.
		getView().getElement("fieldRatio").setProperty("format",translateString("View.fieldRatio.format","\"Length / width = #0.0#\""))
							 .setProperty("size",translateString("View.fieldRatio.size","130,20"))
							 .setProperty("tooltip",translateString("View.fieldRatio.tooltip","\"Ratio of the body length to its width\""));
		
		getView().getElement("scrollRatio").setProperty("size",translateString("View.scrollRatio.size","130,20"))
							 .setProperty("tooltip",translateString("View.scrollRatio.tooltip","\"Ratio of the body length to height\""));
		
		getView().getElement("fieldAngle").setProperty("format",translateString("View.fieldAngle.format","\"Tilt = #0.0# degrees\""))
							 .setProperty("size",translateString("View.fieldAngle.size","130,20"))
							 .setProperty("tooltip",translateString("View.fieldAngle.tooltip","\"Angle between the body axis and angular velocity\""));
		
		getView().getElement("scrollAngle").setProperty("size",translateString("View.scrollAngle.size","130,20"))
							 .setProperty("tooltip",translateString("View.scrollAngle.tooltip","\"Angle between the body axis and angular velocity\""));
		
		getView().getElement("checkBoxTrace").setProperty("text",translateString("View.checkBoxTrace.text","\"Trajectory of a point \""))
							 			.setProperty("size",translateString("View.checkBoxTrace.size","130,20"))
							 			.setProperty("tooltip",translateString("View.checkBoxTrace.tooltip","\"Show trajectory of some point\""));
		
		getView().getElement("fieldTraceAngle").setProperty("format",translateString("View.fieldTraceAngle.format","\"Position = #0.0# degrees\""))
							 .setProperty("size",translateString("View.fieldTraceAngle.size","130,20"))
							 .setProperty("tooltip",translateString("View.fieldTraceAngle.tooltip","\"Angular position of the point\""));
		
		getView().getElement("scrollTraceAngle").setProperty("size",translateString("View.scrollTraceAngle.size","130,20"))
							 .setProperty("tooltip",translateString("View.scrollTraceAngle.tooltip","\"Choose angular position of the point\""));
		
		// The speed and delay fields and sliders get wider default sizes (154 and 150 pixels) than
		// the other 130-pixel controls.
		getView().getElement("dbfieldSpeed").setProperty("format",translateString("View.dbfieldSpeed.format","\"Angular velocity = #0.0#\""))
							 .setProperty("size",translateString("View.dbfieldSpeed.size","154,20"))
							 .setProperty("tooltip",translateString("View.dbfieldSpeed.tooltip","\"Angular velocity of precession\""));
		
		getView().getElement("scrollSpeed").setProperty("size",translateString("View.scrollSpeed.size","150,30"))
							 .setProperty("tooltip",translateString("View.scrollSpeed.tooltip","\"Angular velocity of precession\""));
		
		getView().getElement("labelAnimation").setProperty("text",translateString("View.labelAnimation.text","\"ANIMATION:\""))
							 .setProperty("size",translateString("View.labelAnimation.size","130,20"));
		
		// Pattern "#" has no decimal places, so the delay is always shown as a whole number of
		// milliseconds.
		getView().getElement("fieldDelay").setProperty("format",translateString("View.fieldDelay.format","\"Delay = # ms\""))
							 .setProperty("size",translateString("View.fieldDelay.size","154,20"))
							 .setProperty("tooltip",translateString("View.fieldDelay.tooltip","\"Delay (to slow down the animation) \""));
		
		getView().getElement("scrollAnimation").setProperty("size",translateString("View.scrollAnimation.size","150,30"))
							 .setProperty("tooltip",translateString("View.scrollAnimation.tooltip","\"Delay (to slow down the animation)\""));
		
		getView().getElement("CheckBoxBack").setProperty("text",translateString("View.CheckBoxBack.text","\"Black background\""))
							 .setProperty("size",translateString("View.CheckBoxBack.size","130,20"))
							 .setProperty("tooltip",translateString("View.CheckBoxBack.tooltip","\"Black or white background\""));
		
		
		// These display and 3D elements get no translated properties here; each is only looked up
		// by name.
		getView().getElement("panelDisplay");
		getView().getElement("PanelBody");
		getView().getElement("Cylinder2");
		getView().getElement("Cylinder");
		
		getView().getElement("ArrowOmega");
		getView().getElement("ArrowOmegaPr");
		getView().getElement("ArrowOmegaZer");
		getView().getElement("ArrowOmegaPr1");
		getView().getElement("ArrowOmegaZer1");
		
		getView().getElement("ArrowPoint");
		getView().getElement("Trace");
		getView().getElement("PanelCones");
		getView().getElement("ImmovCone");
		getView().getElement("MovableCone");
		getView().getElement("ArrOmega");
		getView().getElement("ArrOmegaPr");
		getView().getElement("ArrOmegaZer");
		getView().getElement("ArrOmegaPr1");
		getView().getElement("ArrOmegaZer1");
		
		// The examples dialog is the second window reported by getWindowsList, and it is localized
		// the same way as the main window.
		getView().getElement("DialogExamples").setProperty("title",translateString("View.DialogExamples.title","\"Available predefined examples\""))
								 .setProperty("size",translateString("View.DialogExamples.size","\"439,150\""));
		
		getView().getElement("LabelExamples").setProperty("text",translateString("View.LabelExamples.text","\" Choose an example from the list below:\""))
								 .setProperty("size",translateString("View.LabelExamples.size","120,30"));
		
		// Each radio button is addressed by its element name, and the text it receives describes
		// the predefined example shown to the user.
		getView().getElement("RadioButton1").setProperty("text",translateString("View.RadioButton1.text","\"Spherical top (cube) -- constant angular velocity vector\""));
		getView().getElement("RadioButton3").setProperty("text",translateString("View.RadioButton3.text","\"Stretched body (prism) -- precession of the axis along a cone \""));
		getView().getElement("RadioButton2").setProperty("text",translateString("View.RadioButton2.text","\"Stretched prism with a square basis (25 degrees between the axis and angular velocity)\""));
		getView().getElement("RadioButton4").setProperty("text",translateString("View.RadioButton4.text","\"Thin square plate (40degrees between the axis and angular velocity)\""));
		getView().getElement("RadioButton5").setProperty("text",translateString("View.RadioButton5.text","\"Thick square plate (30 degrees between the axis and angular velocity)\""));
		
		// Called only after every element property above has been set, so the parent class
		// finishes localization with all local values already in place.
		super.setViewLocale();
	}

	/** Sets up the applet launcher and, when the applet has a "MoodleURL" parameter,
	 * connects the simulation to Moodle.
	 * @return LauncherApplet
	 */

	@Override
	public LauncherApplet initEmersion() {
		// The parent setup may return null, which the next line checks for.
		LauncherApplet applet = super.initEmersion();
		// Both conditions are needed: the null test keeps getParameter from running without an
		// applet, and the Moodle connection replaces eMersion only when a "MoodleURL" parameter
		// exists. In every other case the parent's setup stays as it was.
		if (applet != null && applet.getParameter("MoodleURL") != null)
			eMersion = new MoodleConnection(applet, this);
		// The applet is returned whether or not a Moodle connection was made, and may be null.
		return applet;
	}

}
