/*
 * Wires a Cylinder model to its CylinderView inside the EJS Simulation framework and supplies the
 * view's translatable texts. The constructor links the model and the view in both directions and
 * sets a rate of 20 frames per second and the model's preferred steps per display. It then resets
 * and picks a locale, either from the applet's "locale" parameter or by reapplying the current
 * one. setViewLocale pushes titles, sizes, texts, formats and tooltips onto named view elements.
 * getWindowsList and getMainWindow report windows by the element names the view uses, and
 * initEmersion adds a Moodle connection when the launching applet passes a MoodleURL parameter.
 */
package users.spbu.spbu.Cylinder_pkg;

import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

/**
 * This class represents the simulation dynamics.
 * It is a subclass of Simulation.
 */
class CylinderSimulation extends Simulation {

  /**
   * Constructor for the simulation
   */
  public CylinderSimulation (Cylinder model, String viewName, Frame window, URL codebase, boolean isStandAlone) {
	// The video helper is created first, before any model or view setup runs.
	videoUtil = new VideoUtilClass();
	try {
		// Only the exact string "true" in the osp_ejs system property marks the simulation as
		// running under EJS. A missing property gives null, which "true".equals treats as false.
		// Any exception from reading the property, such as a SecurityException, also falls back to
		// false.
		setUnderEjs( "true".equals(System.getProperty("osp_ejs")) );   
	}
	catch (Exception exc) {setUnderEjs( false );}; 
	
    setCodebase (codebase);

    /** Links the model to a view. */
    setModel (model);
    // The back-reference lets the model reach this simulation, and it is set before the view is
    // constructed so the view sees a fully linked model.
    model._simulation = this;
    // One expression stores the new view in both model._view and the simulation, so the two share
    // the same instance.
    setView (model._view = new CylinderView (this, viewName, window));
    // Window capture happens only for applets, under the name "mainWindow", which matches
    // getMainWindow and the first entry of getWindowsList.
    if (model._isApplet()) model._getApplet().captureWindow(model,"mainWindow");

    /** Sets the frame rate and steps per display, then resets. */
    setFPS (20);
    // Steps per display come from the model rather than a fixed number, unlike the frame rate just
    // above.
    setStepsPerDisplay(model._getPreferredStepsPerDisplay());
	// Both branches leave autoplay off. They differ only in order: for a stand-alone
	// simulation autoplay is cleared before reset() runs; otherwise reset() runs first.
	if (isStandAlone) {
		setAutoplay(false);
		reset();
	}
	else {
		reset();
        setAutoplay(false);
	}
	
	// An applet "locale" parameter takes precedence. With no applet, or an applet without that
	// parameter, the current locale item is applied again.
	if (model._getApplet()!=null && model._getApplet().getParameter("locale")!=null) 
		setLocaleItem(LocaleItem.getLocaleItem(model._getApplet().getParameter("locale")),false);
	else setLocaleItem(getLocaleItem(),false);	
  }


  /**
   * Returns currently valid Window list.
   */
  @Override
  public java.util.List<String> getWindowsList() {
    // A new list is built on each call, so a caller that changes the returned list does not affect
    // later calls.
    java.util.List<String> list = new java.util.ArrayList<String>();
    // These names must match element names in the view: "mainWindow" and "DialogExamples" are also
    // configured in setViewLocale.
    list.add ("mainWindow");
    list.add ("DialogExamples");
    return list;
  }


  /**
   * Returns the name of the main window.
   */
  @Override
  public String getMainWindow() { return "mainWindow"; }

  @Override
  protected void setViewLocale () {
    // Each translateString key follows the pattern View.<element>.<property>, and its second
    // argument is the English default. Many defaults keep literal quote characters while sizes
    // such as 130,20 are bare, so keep each default's existing form when editing.
    View _view = getView();
    _view.getElement("mainWindow")
      .setProperty("title",translateString("View.mainWindow.title","\"Torque-free precession of a symmetrical top (cylinder)\""))
      .setProperty("size",translateString("View.mainWindow.size","\"846,427\""));
    _view.getElement("panelControl")
      .setProperty("size",translateString("View.panelControl.size","\"180,300\""));
    _view.getElement("buttonStartStop")
      .setProperty("text",translateString("View.buttonStartStop.text","\"START / PAUSE\""))
      .setProperty("size",translateString("View.buttonStartStop.size","130,20"))
      .setProperty("tooltip",translateString("View.buttonStartStop.tooltip","\"Start simulation or make a pause \""));
    _view.getElement("buttonStep")
      .setProperty("text",translateString("View.buttonStep.text","\"STEP\""))
      .setProperty("size",translateString("View.buttonStep.size","130,20"))
      .setProperty("tooltip",translateString("View.buttonStep.tooltip","\"Make one step of the simulation\""));
    _view.getElement("buttonInit")
      .setProperty("text",translateString("View.buttonInit.text","\"REPEAT\""))
      .setProperty("size",translateString("View.buttonInit.size","130,20"))
      .setProperty("tooltip",translateString("View.buttonInit.tooltip","\"Retrieve the initial conditions\""));
    _view.getElement("buttonReset")
      .setProperty("text",translateString("View.buttonReset.text","\"INITIALIZE\""));
    _view.getElement("checkboxExamples")
      .setProperty("text",translateString("View.checkboxExamples.text","\"List of examples\""))
      .setProperty("size",translateString("View.checkboxExamples.size","130,20"))
      .setProperty("tooltip",translateString("View.checkboxExamples.tooltip","\"List of available examples\""));
    // Format strings such as "#0.0#" are number patterns for the displayed value. Here a ratio of
    // 2.345 would show as "Height / radius = 2.35".
    _view.getElement("fieldRatio")
      .setProperty("format",translateString("View.fieldRatio.format","\"Height / radius = #0.0#\""))
      .setProperty("size",translateString("View.fieldRatio.size","130,20"))
      .setProperty("tooltip",translateString("View.fieldRatio.tooltip","\"Ratio of the cylinder height to radius\""));
    _view.getElement("scrollRatio")
      .setProperty("size",translateString("View.scrollRatio.size","130,20"))
      .setProperty("tooltip",translateString("View.scrollRatio.tooltip","\"Ratio of the cylinder height to radius\""));
    _view.getElement("fieldAngle")
      .setProperty("format",translateString("View.fieldAngle.format","\"Tilt = #0.0# degrees\""))
      .setProperty("size",translateString("View.fieldAngle.size","130,20"))
      .setProperty("tooltip",translateString("View.fieldAngle.tooltip","\"Angle between the body axis and angular velocity\""));
    _view.getElement("scrollAngle")
      .setProperty("size",translateString("View.scrollAngle.size","130,20"))
      .setProperty("tooltip",translateString("View.scrollAngle.tooltip","\"Angle between the body axis and angular velocity\""));
    _view.getElement("checkBoxTrace")
      .setProperty("text",translateString("View.checkBoxTrace.text","\"Trajectory of a point\""))
      .setProperty("size",translateString("View.checkBoxTrace.size","130,20"))
      .setProperty("tooltip",translateString("View.checkBoxTrace.tooltip","\"Show trajectory of some point\""));
    _view.getElement("fieldTraceAngle")
      .setProperty("format",translateString("View.fieldTraceAngle.format","\"Position = #0.0# degrees\""))
      .setProperty("size",translateString("View.fieldTraceAngle.size","130,20"))
      .setProperty("tooltip",translateString("View.fieldTraceAngle.tooltip","\"Angular position of the point\""));
    _view.getElement("scrollTraceAngle")
      .setProperty("size",translateString("View.scrollTraceAngle.size","130,20"))
      .setProperty("tooltip",translateString("View.scrollTraceAngle.tooltip","\"Choose angular position of the point\""));
    _view.getElement("dbfieldSpeed")
      .setProperty("format",translateString("View.dbfieldSpeed.format","\"Angular speed = #0.0#\""))
      .setProperty("size",translateString("View.dbfieldSpeed.size","154,20"))
      .setProperty("tooltip",translateString("View.dbfieldSpeed.tooltip","\"Angular speed of precession\""));
    _view.getElement("scrollSpeed")
      .setProperty("size",translateString("View.scrollSpeed.size","150,30"))
      .setProperty("tooltip",translateString("View.scrollSpeed.tooltip","\"Angular speed of precession\""));
    _view.getElement("labelAnimation")
      .setProperty("text",translateString("View.labelAnimation.text","\"ANIMATION:\""))
      .setProperty("size",translateString("View.labelAnimation.size","130,20"));
    // The "#" pattern shows the delay as a whole number, so 12.6 would display as "Delay = 13 ms".
    _view.getElement("fieldDelay")
      .setProperty("format",translateString("View.fieldDelay.format","\"Delay = # ms\""))
      .setProperty("size",translateString("View.fieldDelay.size","154,20"))
      .setProperty("tooltip",translateString("View.fieldDelay.tooltip","\"Delay to slow down the animation\""));
    _view.getElement("scrollAnimation")
      .setProperty("size",translateString("View.scrollAnimation.size","150,30"))
      .setProperty("tooltip",translateString("View.scrollAnimation.tooltip","\"Delay to slow down the animation\""));
    _view.getElement("CheckBoxBack")
      .setProperty("text",translateString("View.CheckBoxBack.text","\"Black background\""))
      .setProperty("size",translateString("View.CheckBoxBack.size","130,20"))
      .setProperty("tooltip",translateString("View.CheckBoxBack.tooltip","\"Black or white background\""));
    // These elements are looked up but given no translated properties, so their values stay as the
    // view defined them.
    _view.getElement("panelDisplay");
    _view.getElement("PanelBody");
    _view.getElement("Cylinder2");
    _view.getElement("Cylinder");
    _view.getElement("ArrowOmega");
    _view.getElement("ArrowOmegaPr");
    _view.getElement("ArrowOmegaZer");
    _view.getElement("ArrowOmegaPr1");
    _view.getElement("ArrowOmegaZer1");
    _view.getElement("ArrowPoint");
    _view.getElement("Trace");
    _view.getElement("PanelCones");
    _view.getElement("ImmovCone");
    _view.getElement("MovableCone");
    _view.getElement("ArrOmega");
    _view.getElement("ArrOmegaPr");
    _view.getElement("ArrOmegaZer");
    _view.getElement("ArrOmegaPr1");
    _view.getElement("ArrOmegaZer1");
    // DialogExamples is the second window named in getWindowsList, so its title and size are
    // localized like those of the main window.
    _view.getElement("DialogExamples")
      .setProperty("title",translateString("View.DialogExamples.title","Available examples of torque-free rotation"))
      .setProperty("size",translateString("View.DialogExamples.size","\"439,150\""));
    _view.getElement("LabelExamples")
      .setProperty("text",translateString("View.LabelExamples.text","\" Choose an example from the list below:\""))
      .setProperty("size",translateString("View.LabelExamples.size","120,30"));
    // The radio buttons are set in the order 1, 3, 2, 4, 5; each key is tied to its element name,
    // so the order of these calls does not matter.
    _view.getElement("RadioButton1")
      .setProperty("text",translateString("View.RadioButton1.text","\"A spherical top -- constant vector of the angular velocity\""));
    _view.getElement("RadioButton3")
      .setProperty("text",translateString("View.RadioButton3.text","\"A stretched body -- precession of the body axis along a cone \""));
    _view.getElement("RadioButton2")
      .setProperty("text",translateString("View.RadioButton2.text","\"A stretched body (25 degrees between the axis and angular velocity)\""));
    _view.getElement("RadioButton4")
      .setProperty("text",translateString("View.RadioButton4.text","\"A flat thin disc (40 degrees between the axis and angular velocity)\""));
    _view.getElement("RadioButton5")
      .setProperty("text",translateString("View.RadioButton5.text","\"A flat thick disc (30 degrees between the axis and angular velocity)\""));
    // The superclass step runs only after every element above has received its properties.
    super.setViewLocale();
  }
  
  
  @Override
	public LauncherApplet initEmersion() {
		// The base implementation may return null, which is why the null check comes before
		// getParameter is called.
		LauncherApplet applet = super.initEmersion();
		// The Moodle connection replaces eMersion only when a MoodleURL parameter is present.
		// Otherwise whatever the superclass set is left unchanged.
		if ((applet!=null)&&(applet.getParameter("MoodleURL")!=null)) 
		  eMersion = new MoodleConnection(applet,this);
		return applet;
	}
		

}
