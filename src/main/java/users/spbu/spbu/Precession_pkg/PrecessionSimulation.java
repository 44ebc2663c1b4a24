/*
 * Connects a Precession model to a PrecessionView under the EJS Simulation framework and supplies
 * the translatable text and sizes of the view's widgets. The constructor links model, simulation
 * and view to each other, sets the frame rate and steps per display, resets the run with autoplay
 * off, and then applies a locale. The framework calls setViewLocale to push translated titles,
 * sizes, number formats and tooltips onto named view elements. The window names here, "mainWindow"
 * and "DialogExamples", must match those in the view. initEmersion attaches a MoodleConnection
 * only when the launching applet supplies a MoodleURL parameter.
 */
package users.spbu.spbu.Precession_pkg;

/**
 * This class extends the Simulation class in order to customize it for the 
 * application. It handles the communication between the view and the 
 * model (through the simulation).
*/

class PrecessionSimulation extends org.colos.ejs.library.Simulation {
  
  /**
   * The order of steps matters. The model is registered and given its _simulation back-reference
   * before the view is built with this simulation, so the view can reach both. Locale handling is
   * the last step: an applet "locale" parameter, when present, picks the LocaleItem. Otherwise the
   * current locale item is applied again, so the view always gets its strings once during
   * construction.
   */
  public PrecessionSimulation (Precession _model, String _name, java.awt.Frame _parent, java.net.URL _codebase,boolean _isStandAlone) {
    super ();
    videoUtil = new org.colos.ejs.library.utils.VideoUtilClass();

                        try { 
                            // Calling equals on the literal keeps an absent property (null) from
                            // throwing; it simply counts as false. Any exception from reading the
                            // property, such as a denied property read inside an applet, also
                            // leaves the flag false.
                            setUnderEjs("true".equals(System.getProperty("osp_ejs")));
                        }
                        catch(Exception exc) { setUnderEjs(false); }
                        // Associate model and view
                        setCodebase(_codebase);
                        setModel(_model);
                        // Back-reference set by hand, so the model can reach the simulation and
                        // view it is driven by.
                        _model._simulation = this;
                        _model._view = new PrecessionView (this,_name,_parent);
                        setView(_model._view);
                        // The window is captured only when running as an applet, using the same
                        // "mainWindow" name that getMainWindow returns.
                        if (_model._isApplet()) _model._getApplet().captureWindow(_model,"mainWindow"); // Capture the view
                        // Establish some simulation parameters
                        setFPS(20);
      // The model decides how many model steps run between display updates; the 20 frames per
      // second above sets how often those updates happen.
      setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
                        // Both branches turn autoplay off and reset, in opposite order:
                        // stand-alone runs disable autoplay before the reset, other runs reset
                        // first.
                        if (_isStandAlone) {
                                             setAutoplay(false);   // NO autoplay   
                                             reset();
                                }
                                else {
                                             reset();
                                             setAutoplay(false);      // NO autoplay
                                }
    
    // Set the locale
     if ((_model._getApplet()!=null) && (_model._getApplet().getParameter("locale")!=null))
    setLocaleItem(org.colos.ejs.library.utils.LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),false);
     else 
    setLocaleItem(getLocaleItem(),false);
  }
  
  /**
   * A new list is built on each call, so a caller can change it without affecting later calls. The
   * names are the two top-level windows that setViewLocale also titles.
   */
  public java.util.List<String> getWindowsList() {
    java.util.List<String> windows = new java.util.ArrayList<String>();
    windows.add("mainWindow");
    windows.add("DialogExamples");
    return windows;
  }
  
	public String getMainWindow() { return "mainWindow"; }
	

  
  /**
   * Each translateString call looks up the key "View.<element>.<property>" and falls back to the
   * second argument when no translation exists. Some defaults carry embedded quote characters, for
   * example "\"950,500\"", and are passed on exactly as written. Sizes are "width,height" strings
   * in pixels, e.g. "130,20" for most controls. Format strings such as "#0.0#" show at least one
   * and at most two decimals, so a ratio of 1.5 shows as "Prolateness = 1.5".
   */
  protected void setViewLocale() {
    getView().getElement("mainWindow")
      .setProperty("title", translateString("View.mainWindow.title",
        "\"Torque-free rotation of a symmetrical body \""))
      .setProperty("size", translateString("View.mainWindow.size",
        "\"950,500\""))
      ;
    getView().getElement("panelControl")
      .setProperty("size", translateString("View.panelControl.size",
        "\"180,300\""))
      ;
    getView().getElement("buttonStartStop")
      .setProperty("text", translateString("View.buttonStartStop.text",
        "START / STOP"))
      .setProperty("size", translateString("View.buttonStartStop.size",
        "130,20"))
      .setProperty("tooltip", translateString("View.buttonStartStop.tooltip",
        "Start or pause simulation"))
      ;
    getView().getElement("buttonStep")
      .setProperty("text", translateString("View.buttonStep.text",
        "STEP"))
      .setProperty("size", translateString("View.buttonStep.size",
        "130,20"))
      .setProperty("tooltip", translateString("View.buttonStep.tooltip",
        "Make one step"))
      ;
    getView().getElement("buttonInit")
      .setProperty("text", translateString("View.buttonInit.text",
        "INITIALIZE"))
      .setProperty("size", translateString("View.buttonInit.size",
        "130,20"))
      .setProperty("tooltip", translateString("View.buttonInit.tooltip",
        "Retrieve initial conditions"))
      ;
    getView().getElement("buttonReset")
      .setProperty("text", translateString("View.buttonReset.text",
        "RESET"))
      .setProperty("size", translateString("View.buttonReset.size",
        "130,20"))
      .setProperty("tooltip", translateString("View.buttonReset.tooltip",
        "Reset the simulation"))
      ;
    getView().getElement("checkboxExamples")
      .setProperty("text", translateString("View.checkboxExamples.text",
        "List of examples"))
      .setProperty("size", translateString("View.checkboxExamples.size",
        "130,20"))
      ;
    // The tooltip describes the value as transverse over axial moment of inertia, matching the
    // "Prolateness" label in the format.
    getView().getElement("fieldRatio")
      .setProperty("format", translateString("View.fieldRatio.format",
        "Prolateness = #0.0#"))
      .setProperty("size", translateString("View.fieldRatio.size",
        "130,20"))
      .setProperty("tooltip", translateString("View.fieldRatio.tooltip",
        "Ratio of transverse and axial moments of inertia"))
      ;
    getView().getElement("scrollRatio")
      .setProperty("size", translateString("View.scrollRatio.size",
        "130,20"))
      .setProperty("tooltip", translateString("View.scrollRatio.tooltip",
        "Oblatness of the body"))
      ;
    getView().getElement("fieldAngle")
      .setProperty("format", translateString("View.fieldAngle.format",
        "Deviation = #0.0# degr"))
      .setProperty("size", translateString("View.fieldAngle.size",
        "130,20"))
      .setProperty("tooltip", translateString("View.fieldAngle.tooltip",
        "Angle between ang. velocity and axis in degrees"))
      ;
    getView().getElement("scrollAngle")
      .setProperty("size", translateString("View.scrollAngle.size",
        "130,20"))
      .setProperty("tooltip", translateString("View.scrollAngle.tooltip",
        "\"Angle between the axis and angular velocity\""))
      ;
    getView().getElement("checkBoxTrace")
      .setProperty("text", translateString("View.checkBoxTrace.text",
        "\"Show trace of a point\""))
      .setProperty("size", translateString("View.checkBoxTrace.size",
        "130,20"))
      ;
    getView().getElement("fieldTraceAngle")
      .setProperty("format", translateString("View.fieldTraceAngle.format",
        "\"Point position = #0 degr\""))
      .setProperty("size", translateString("View.fieldTraceAngle.size",
        "130,20"))
      ;
    getView().getElement("scrollTraceAngle")
      .setProperty("size", translateString("View.scrollTraceAngle.size",
        "130,20"))
      ;
    // This field and fieldAnimation are 154 pixels wide, wider than the usual 130, to fit their
    // longer labels.
    getView().getElement("dbfieldSpeed")
      .setProperty("format", translateString("View.dbfieldSpeed.format",
        "\"Angular velocity = #0.0#\""))
      .setProperty("size", translateString("View.dbfieldSpeed.size",
        "154,20"))
      .setProperty("tooltip", translateString("View.dbfieldSpeed.tooltip",
        "Angular velocity"))
      ;
    getView().getElement("scrollSpeed")
      .setProperty("size", translateString("View.scrollSpeed.size",
        "130,20"))
      .setProperty("tooltip", translateString("View.scrollSpeed.tooltip",
        "Angular velocity"))
      ;
    getView().getElement("labelAnimation")
      .setProperty("text", translateString("View.labelAnimation.text",
        "ANIMATION:"))
      .setProperty("size", translateString("View.labelAnimation.size",
        "130,20"))
      ;
    // "#0" shows whole milliseconds with at least one digit, e.g. a 35 ms delay shows as "Delay =
    // 35 ms".
    getView().getElement("fieldAnimation")
      .setProperty("format", translateString("View.fieldAnimation.format",
        "Delay = #0 ms"))
      .setProperty("size", translateString("View.fieldAnimation.size",
        "154,20"))
      .setProperty("tooltip", translateString("View.fieldAnimation.tooltip",
        "\"Slow down or speed up the animation\""))
      ;
    // The animation scrollbar alone is 150 by 30 pixels.
    getView().getElement("scrollAnimation")
      .setProperty("size", translateString("View.scrollAnimation.size",
        "150,30"))
      .setProperty("tooltip", translateString("View.scrollAnimation.tooltip",
        "\"Slow down or speed up the animation\""))
      ;
    getView().getElement("CheckBoxBack")
      .setProperty("text", translateString("View.CheckBoxBack.text",
        "Dark background"))
      .setProperty("size", translateString("View.CheckBoxBack.size",
        "130,20"))
      ;
    // These elements have no translatable properties, so they are only looked up, and the returned
    // element is discarded.
    getView().getElement("panelDisplay");
    getView().getElement("PanelBody");
    getView().getElement("SphereBody");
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
    // The examples dialog is the second entry of getWindowsList, and its title and size are set
    // here like those of the main window.
    getView().getElement("DialogExamples")
      .setProperty("title", translateString("View.DialogExamples.title",
        "Predefined examples"))
      .setProperty("size", translateString("View.DialogExamples.size",
        "\"415,150\""))
      ;
    getView().getElement("LabelExamples")
      .setProperty("text", translateString("View.LabelExamples.text",
        "Choose an example from the list below:"))
      .setProperty("size", translateString("View.LabelExamples.size",
        "120,30"))
      ;
    // The radio buttons are set in the order 1, 3, 2, 4, 5; each gets only its text, and the
    // example number in its name is not the order it has here.
    getView().getElement("RadioButton1")
      .setProperty("text", translateString("View.RadioButton1.text",
        "Spherically symmetrical body -- constant angular velocity"))
      ;
    getView().getElement("RadioButton3")
      .setProperty("text", translateString("View.RadioButton3.text",
        "Prolate body, conical motion (free precession) of the axis"))
      ;
    getView().getElement("RadioButton2")
      .setProperty("text", translateString("View.RadioButton2.text",
        "Prolate body, 25 degrees between axis and angular velocity"))
      ;
    getView().getElement("RadioButton4")
      .setProperty("text", translateString("View.RadioButton4.text",
        "Oblate body, 40 degrees between axis and angular velocity"))
      ;
    getView().getElement("RadioButton5")
      .setProperty("text", translateString("View.RadioButton5.text",
        "Oblate body, 30 degrees between axis and angular velocity"))
      ;
    // The superclass step runs after all element properties are set, so it sees the final state of
    // this method's work.
    super.setViewLocale();
  }
  
  /**
   * The superclass sets up the launcher applet; the result may be null, and in that case it is
   * returned unchanged.
   */
  public org.colos.ejs.library.LauncherApplet initEmersion() {
  	org.colos.ejs.library.LauncherApplet mainApp = super.initEmersion();
  	// eMersion is replaced with a Moodle connection only when both the applet and its MoodleURL
  	// parameter exist. In every other case it keeps whatever the superclass set.
  	if ( (mainApp != null) && (mainApp.getParameter("MoodleURL") != null) ) 
  	  eMersion = new org.colos.ejs.library.MoodleConnection(mainApp,this);
  	return mainApp;
  }
  
}
