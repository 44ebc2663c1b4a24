/*
 * Builds the window for the cylinder model and keeps its controls and 3D drawings in step with the
 * model's public fields, matched by name. The constructor resets the model, creates every element
 * on the event thread, then registers one listener per variable. A value changed in the view comes
 * back through read(name), which stores it in the model and lifts any block on that name.
 * propagateValues sends model values out, skipping names blockVariable has marked. reset()
 * restores the constant properties of each element and clears every block before the library reset
 * runs.
 */
package users.spbu.spbu.Cylinder_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlCone;
import org.colos.ejs.library.control.displayejs.ControlCylinder;
import org.colos.ejs.library.control.displayejs.ControlDrawingPanel3D;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDialog;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlNumberField;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.DrawingPanel3D;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveCone;
import org.opensourcephysics.displayejs.InteractiveCylinder;
import org.opensourcephysics.displayejs.InteractiveTrace;

/**
 * Two 3D panels draw the same angular-velocity construction: PanelBody around the turning cylinder
 * with a traced point, PanelCones around the fixed and moving cones. Property strings in
 * createControl are constants, model field names such as stepEnabled or q, %...% calls to _model
 * methods, or action calls.
 */
class CylinderView extends EjsControl implements View {

/**
 * Set once in the constructor; _model is the simulation's model cast to Cylinder, the object
 * read() writes into and propagateValues reads from.
 */
private CylinderSimulation _simulation = null;
private Cylinder _model = null;

/**
 * Filled in createControl from each element's getObject(); mainWindow is the frame with the
 * control column on its west side and the two drawing panels in its centre.
 */
public Component mainWindow;
public JPanel panelControl;
public JButton buttonStartStop;
public JButton buttonStep;
public JButton buttonInit;
public JButton buttonReset;
public JCheckBox checkboxExamples;
/**
 * Each text field pairs with the slider declared after it on one model variable: ratio with q,
 * angle with alphaDegr, trace angle with gammaDegr, speed with speed and delay with delay.
 */
public JTextField fieldRatio;
public JSliderDouble scrollRatio;
public JTextField fieldAngle;
public JSliderDouble scrollAngle;
public JCheckBox checkBoxTrace;
public JTextField fieldTraceAngle;
public JSliderDouble scrollTraceAngle;
public JTextField dbfieldSpeed;
public JSliderDouble scrollSpeed;
public JLabel labelAnimation;
public JTextField fieldDelay;
public JSliderDouble scrollAnimation;
/**
 * Bound to darkBgrnd; its action recolours the model through actionColors.
 */
public JCheckBox CheckBoxBack;
public JPanel panelDisplay;
/**
 * PanelBody is a cube from -space to space; PanelCones covers the first octant up to 1.7*space in
 * z. Both take their viewing angles from the model's alpha and beta, so an example that sets them
 * turns both views together.
 */
public DrawingPanel3D PanelBody;
/**
 * The two halves of the body, both oriented by coneAxes; Cylinder2 has a negative height, so it
 * extends on the other side of the centre from Cylinder.
 */
public InteractiveCylinder Cylinder2;
public InteractiveCylinder Cylinder;
/**
 * Five arrows per panel: omega itself, its precession part OmegaPr along z, its spin part along
 * the body axis, and two segments that close the parallelogram. The Arr* set in PanelCones repeats
 * the Arrow* set in PanelBody.
 */
public InteractiveArrow ArrowOmega;
public InteractiveArrow ArrowOmegaPr;
public InteractiveArrow ArrowOmegaZer;
public InteractiveArrow ArrowOmegaPr1;
public InteractiveArrow ArrowOmegaZer1;
public InteractiveArrow ArrowPoint;
/**
 * Path of the tracked point, limited to 160 points.
 */
public InteractiveTrace Trace;
public DrawingPanel3D PanelCones;
/**
 * ImmovCone stays about the fixed z axis; MovableCone is oriented by coneAxes and moves with the
 * body axis.
 */
public InteractiveCone ImmovCone;
public InteractiveCone MovableCone;
public InteractiveArrow ArrOmega;
public InteractiveArrow ArrOmegaPr;
public InteractiveArrow ArrOmegaZer;
public InteractiveArrow ArrOmegaPr1;
public InteractiveArrow ArrOmegaZer1;
/**
 * Dialog of examples, shown while showExamples is true, with one radio button per example method.
 */
public JDialog DialogExamples;
public JLabel LabelExamples;
public JRadioButton RadioButton1;
public JRadioButton RadioButton3;
public JRadioButton RadioButton2;
public JRadioButton RadioButton4;
public JRadioButton RadioButton5;
/**
 * One flag per model variable. True lets propagateValues send that model value to the view;
 * blockVariable sets it false so the view's value is left alone, and read(name) or reset() sets it
 * true again.
 */
private boolean __pi_canBeChanged__ = true;
private boolean __space_canBeChanged__ = true;
private boolean __alphaDegr_canBeChanged__ = true;
private boolean __alphaRad_canBeChanged__ = true;
private boolean __tanalpha_canBeChanged__ = true;
private boolean __q_canBeChanged__ = true;
private boolean __k_canBeChanged__ = true;
private boolean __lateral_canBeChanged__ = true;
private boolean __bodyDiameter_canBeChanged__ = true;
private boolean __bodyHeight_canBeChanged__ = true;
private boolean __tantheta_canBeChanged__ = true;
private boolean __theta_canBeChanged__ = true;
private boolean __tanbeta_canBeChanged__ = true;
private boolean __betaRad_canBeChanged__ = true;
private boolean __pointDist_canBeChanged__ = true;
private boolean __gammaDegr_canBeChanged__ = true;
private boolean __gammaRad_canBeChanged__ = true;
private boolean __OmegaPr_canBeChanged__ = true;
private boolean __omegaPar_canBeChanged__ = true;
private boolean __omegaPerp_canBeChanged__ = true;
private boolean __omegaFull_canBeChanged__ = true;
private boolean __omegaZero_canBeChanged__ = true;
private boolean __omegaZeroZ_canBeChanged__ = true;
private boolean __speed_canBeChanged__ = true;
private boolean __OmegaT_canBeChanged__ = true;
private boolean __deltaT_canBeChanged__ = true;
private boolean __omegaZ_canBeChanged__ = true;
private boolean __omegaXY_canBeChanged__ = true;
private boolean __omegaX_canBeChanged__ = true;
private boolean __omegaY_canBeChanged__ = true;
private boolean __axoidImmovH_canBeChanged__ = true;
private boolean __axoidMovH_canBeChanged__ = true;
private boolean __axoidImmovW_canBeChanged__ = true;
private boolean __axoidMovW_canBeChanged__ = true;
private boolean __centerZ_canBeChanged__ = true;
private boolean __centerXY_canBeChanged__ = true;
private boolean __centerX_canBeChanged__ = true;
private boolean __centerY_canBeChanged__ = true;
private boolean __pointX_canBeChanged__ = true;
private boolean __pointY_canBeChanged__ = true;
private boolean __pointZ_canBeChanged__ = true;
/**
 * Blocking coneAxes freezes the orientation of both cylinders and the moving cone at once, since
 * all three take their axes from this one array.
 */
private boolean __coneAxes_canBeChanged__ = true;
private boolean __delay_canBeChanged__ = true;
private boolean __zoom_canBeChanged__ = true;
private boolean __alpha_canBeChanged__ = true;
private boolean __beta_canBeChanged__ = true;
private boolean __stepEnabled_canBeChanged__ = true;
private boolean __showExamples_canBeChanged__ = true;
private boolean __showTrace_canBeChanged__ = true;
private boolean __darkBgrnd_canBeChanged__ = true;
private boolean __colorBack_canBeChanged__ = true;
private boolean __colorBox_canBeChanged__ = true;
private boolean __colorTrace_canBeChanged__ = true;
private boolean __colorOmega_canBeChanged__ = true;
private boolean __colorAxis_canBeChanged__ = true;
private boolean __colorCone_canBeChanged__ = true;
private boolean __colorNet_canBeChanged__ = true;
private boolean __colorArrow_canBeChanged__ = true;
private boolean __colorArrowFill_canBeChanged__ = true;

  /**
   * The order matters: the model is reset before any control exists, simulation updates are off
   * while the window is built, and the per-variable listeners come last, after the elements have
   * been filled by update().
   */
  public CylinderView(CylinderSimulation simulation, String _name, Frame _frame) {
    super(simulation,_name,_frame);
    _simulation = simulation;
    // The model's _view is pointed at this view here, before createControl builds any element.
    _model = (Cylinder) simulation.getModel();
    _model._view = this;
    // These target names let property strings such as _model._method_for_buttonStep_action() and
    // _model._onExit() reach the model and simulation objects.
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);

    // Defaults first (q=3, tilt 25 degrees, delay 15, dark background), so the controls built
    // below start from them.
    _model._resetModel();

    initialize();

    // Simulation updates stay off across both update() calls and createControl, and are switched
    // on only once the window is complete.
    setUpdateSimulation(false);

    // If the jnlp.codebase property is absent or not a valid URL, the URL constructor throws and
    // the empty catch leaves the user codebase unset.
    try { setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); } catch(Exception exc) { }

    update();

    // Swing elements are created on the event dispatch thread; from another thread invokeAndWait
    // blocks until createControl has finished, so the update() below finds every element.
    // Exceptions there are only printed.
    if(SwingUtilities.isEventDispatchThread()) createControl();
    else {
      try {
        SwingUtilities.invokeAndWait(new Runnable() {
          public void run() {  createControl(); }
        });
      } catch (java.lang.reflect.InvocationTargetException ite) { ite.printStackTrace();
      } catch(InterruptedException ie) { ie.printStackTrace(); }
    }
    addElementsMenuEntries();
    // With the elements in place, this update sends the model's current values into them.
    update();

    setUpdateSimulation(true);

    // Each model data variable gets apply("name") registered as its reaction to a change in the
    // view, one listener per variable, including the coneAxes array and the colour fields.
    addListener("pi","apply(\"pi\")");
    addListener("space","apply(\"space\")");
    // alphaDegr is written by both fieldAngle and scrollAngle, so this one listener serves both.
    addListener("alphaDegr","apply(\"alphaDegr\")");
    addListener("alphaRad","apply(\"alphaRad\")");
    addListener("tanalpha","apply(\"tanalpha\")");
    // The same holds for q, written by fieldRatio and scrollRatio.
    addListener("q","apply(\"q\")");
    addListener("k","apply(\"k\")");
    addListener("lateral","apply(\"lateral\")");
    addListener("bodyDiameter","apply(\"bodyDiameter\")");
    addListener("bodyHeight","apply(\"bodyHeight\")");
    addListener("tantheta","apply(\"tantheta\")");
    addListener("theta","apply(\"theta\")");
    addListener("tanbeta","apply(\"tanbeta\")");
    addListener("betaRad","apply(\"betaRad\")");
    addListener("pointDist","apply(\"pointDist\")");
    // gammaDegr serves fieldTraceAngle and scrollTraceAngle.
    addListener("gammaDegr","apply(\"gammaDegr\")");
    addListener("gammaRad","apply(\"gammaRad\")");
    addListener("OmegaPr","apply(\"OmegaPr\")");
    addListener("omegaPar","apply(\"omegaPar\")");
    addListener("omegaPerp","apply(\"omegaPerp\")");
    addListener("omegaFull","apply(\"omegaFull\")");
    addListener("omegaZero","apply(\"omegaZero\")");
    addListener("omegaZeroZ","apply(\"omegaZeroZ\")");
    // speed serves dbfieldSpeed and scrollSpeed; deltaT itself is refreshed by their action
    // methods.
    addListener("speed","apply(\"speed\")");
    addListener("OmegaT","apply(\"OmegaT\")");
    addListener("deltaT","apply(\"deltaT\")");
    addListener("omegaZ","apply(\"omegaZ\")");
    addListener("omegaXY","apply(\"omegaXY\")");
    addListener("omegaX","apply(\"omegaX\")");
    addListener("omegaY","apply(\"omegaY\")");
    addListener("axoidImmovH","apply(\"axoidImmovH\")");
    addListener("axoidMovH","apply(\"axoidMovH\")");
    addListener("axoidImmovW","apply(\"axoidImmovW\")");
    addListener("axoidMovW","apply(\"axoidMovW\")");
    addListener("centerZ","apply(\"centerZ\")");
    addListener("centerXY","apply(\"centerXY\")");
    addListener("centerX","apply(\"centerX\")");
    addListener("centerY","apply(\"centerY\")");
    addListener("pointX","apply(\"pointX\")");
    addListener("pointY","apply(\"pointY\")");
    addListener("pointZ","apply(\"pointZ\")");
    // coneAxes is listened to as a whole array.
    addListener("coneAxes","apply(\"coneAxes\")");
    // delay serves fieldDelay and scrollAnimation.
    addListener("delay","apply(\"delay\")");
    addListener("zoom","apply(\"zoom\")");
    addListener("alpha","apply(\"alpha\")");
    addListener("beta","apply(\"beta\")");
    addListener("stepEnabled","apply(\"stepEnabled\")");
    // showExamples ties checkboxExamples to the dialog's visibility.
    addListener("showExamples","apply(\"showExamples\")");
    addListener("showTrace","apply(\"showTrace\")");
    // darkBgrnd comes from CheckBoxBack.
    addListener("darkBgrnd","apply(\"darkBgrnd\")");
    addListener("colorBack","apply(\"colorBack\")");
    addListener("colorBox","apply(\"colorBox\")");
    addListener("colorTrace","apply(\"colorTrace\")");
    addListener("colorOmega","apply(\"colorOmega\")");
    addListener("colorAxis","apply(\"colorAxis\")");
    addListener("colorCone","apply(\"colorCone\")");
    addListener("colorNet","apply(\"colorNet\")");
    addListener("colorArrow","apply(\"colorArrow\")");
    addListener("colorArrowFill","apply(\"colorArrowFill\")");
  }

  /**
   * The bulk read does nothing; values arrive one variable at a time through read(String).
   */
  public void read() {
  }

  /**
   * Each if compares _name with one variable; the names are distinct, so at most one branch runs
   * and an unknown name changes nothing. A match copies the view's value into the model field,
   * converted by getDouble, getInt, getBoolean or getObject to the field's type, and lifts that
   * variable's block.
   */
  public void read(String _name) {
    if("pi".equals(_name)) {
      // Even pi is writable; a new value affects deltaT, alphaRad and gammaRad only when they are
      // next computed.
      _model.pi = getDouble("pi");
      __pi_canBeChanged__ = true;
    }
    if("space".equals(_name)) {
      _model.space = getDouble("space");
      __space_canBeChanged__ = true;
    }
    if("alphaDegr".equals(_name)) {
      // Only the tilt in degrees is stored; alphaRad, theta, beta and the cone sizes keep their
      // old values until the model reinitializes, as its tilt handlers do through clearTrace.
      _model.alphaDegr = getDouble("alphaDegr");
      __alphaDegr_canBeChanged__ = true;
    }
    if("alphaRad".equals(_name)) {
      _model.alphaRad = getDouble("alphaRad");
      __alphaRad_canBeChanged__ = true;
    }
    if("tanalpha".equals(_name)) {
      _model.tanalpha = getDouble("tanalpha");
      __tanalpha_canBeChanged__ = true;
    }
    if("q".equals(_name)) {
      // Likewise only q changes here; k and the body sizes follow on reinitialization.
      _model.q = getDouble("q");
      __q_canBeChanged__ = true;
    }
    if("k".equals(_name)) {
      // k and the other derived values are writable too, but _initialization1 recomputes them from
      // q and alphaDegr on every pass.
      _model.k = getDouble("k");
      __k_canBeChanged__ = true;
    }
    if("lateral".equals(_name)) {
      _model.lateral = getDouble("lateral");
      __lateral_canBeChanged__ = true;
    }
    if("bodyDiameter".equals(_name)) {
      _model.bodyDiameter = getDouble("bodyDiameter");
      __bodyDiameter_canBeChanged__ = true;
    }
    if("bodyHeight".equals(_name)) {
      _model.bodyHeight = getDouble("bodyHeight");
      __bodyHeight_canBeChanged__ = true;
    }
    if("tantheta".equals(_name)) {
      _model.tantheta = getDouble("tantheta");
      __tantheta_canBeChanged__ = true;
    }
    if("theta".equals(_name)) {
      _model.theta = getDouble("theta");
      __theta_canBeChanged__ = true;
    }
    if("tanbeta".equals(_name)) {
      _model.tanbeta = getDouble("tanbeta");
      __tanbeta_canBeChanged__ = true;
    }
    if("betaRad".equals(_name)) {
      _model.betaRad = getDouble("betaRad");
      __betaRad_canBeChanged__ = true;
    }
    if("pointDist".equals(_name)) {
      _model.pointDist = getDouble("pointDist");
      __pointDist_canBeChanged__ = true;
    }
    if("gammaDegr".equals(_name)) {
      _model.gammaDegr = getDouble("gammaDegr");
      __gammaDegr_canBeChanged__ = true;
    }
    if("gammaRad".equals(_name)) {
      _model.gammaRad = getDouble("gammaRad");
      __gammaRad_canBeChanged__ = true;
    }
    if("OmegaPr".equals(_name)) {
      // A value stored here is where the rescaling loops of _initialization1 start; they scale it
      // by 0.8 or 1.2 until |omega| is within 2.10..2.7.
      _model.OmegaPr = getDouble("OmegaPr");
      __OmegaPr_canBeChanged__ = true;
    }
    if("omegaPar".equals(_name)) {
      _model.omegaPar = getDouble("omegaPar");
      __omegaPar_canBeChanged__ = true;
    }
    if("omegaPerp".equals(_name)) {
      _model.omegaPerp = getDouble("omegaPerp");
      __omegaPerp_canBeChanged__ = true;
    }
    if("omegaFull".equals(_name)) {
      _model.omegaFull = getDouble("omegaFull");
      __omegaFull_canBeChanged__ = true;
    }
    if("omegaZero".equals(_name)) {
      _model.omegaZero = getDouble("omegaZero");
      __omegaZero_canBeChanged__ = true;
    }
    if("omegaZeroZ".equals(_name)) {
      _model.omegaZeroZ = getDouble("omegaZeroZ");
      __omegaZeroZ_canBeChanged__ = true;
    }
    if("speed".equals(_name)) {
      // deltaT is not touched here; the speed handlers recompute it from speed.
      _model.speed = getDouble("speed");
      __speed_canBeChanged__ = true;
    }
    if("OmegaT".equals(_name)) {
      // Writing OmegaT moves the precession angle directly; calcAxes uses the new value on the
      // next update.
      _model.OmegaT = getDouble("OmegaT");
      __OmegaT_canBeChanged__ = true;
    }
    if("deltaT".equals(_name)) {
      _model.deltaT = getDouble("deltaT");
      __deltaT_canBeChanged__ = true;
    }
    if("omegaZ".equals(_name)) {
      _model.omegaZ = getDouble("omegaZ");
      __omegaZ_canBeChanged__ = true;
    }
    if("omegaXY".equals(_name)) {
      _model.omegaXY = getDouble("omegaXY");
      __omegaXY_canBeChanged__ = true;
    }
    if("omegaX".equals(_name)) {
      _model.omegaX = getDouble("omegaX");
      __omegaX_canBeChanged__ = true;
    }
    if("omegaY".equals(_name)) {
      _model.omegaY = getDouble("omegaY");
      __omegaY_canBeChanged__ = true;
    }
    if("axoidImmovH".equals(_name)) {
      _model.axoidImmovH = getDouble("axoidImmovH");
      __axoidImmovH_canBeChanged__ = true;
    }
    if("axoidMovH".equals(_name)) {
      _model.axoidMovH = getDouble("axoidMovH");
      __axoidMovH_canBeChanged__ = true;
    }
    if("axoidImmovW".equals(_name)) {
      _model.axoidImmovW = getDouble("axoidImmovW");
      __axoidImmovW_canBeChanged__ = true;
    }
    if("axoidMovW".equals(_name)) {
      _model.axoidMovW = getDouble("axoidMovW");
      __axoidMovW_canBeChanged__ = true;
    }
    if("centerZ".equals(_name)) {
      _model.centerZ = getDouble("centerZ");
      __centerZ_canBeChanged__ = true;
    }
    if("centerXY".equals(_name)) {
      _model.centerXY = getDouble("centerXY");
      __centerXY_canBeChanged__ = true;
    }
    if("centerX".equals(_name)) {
      _model.centerX = getDouble("centerX");
      __centerX_canBeChanged__ = true;
    }
    if("centerY".equals(_name)) {
      _model.centerY = getDouble("centerY");
      __centerY_canBeChanged__ = true;
    }
    if("pointX".equals(_name)) {
      _model.pointX = getDouble("pointX");
      __pointX_canBeChanged__ = true;
    }
    if("pointY".equals(_name)) {
      _model.pointY = getDouble("pointY");
      __pointY_canBeChanged__ = true;
    }
    if("pointZ".equals(_name)) {
      _model.pointZ = getDouble("pointZ");
      __pointZ_canBeChanged__ = true;
    }
    if("coneAxes".equals(_name)) {
      // Copies entry by entry into the model's existing array rather than replacing it: a longer
      // view array is cut to the model's nine entries, and a shorter one leaves the rest
      // unchanged. The cast expects the stored value to be a double[].
      double[] list = (double[]) getValue("coneAxes").getObject();
      int nmax = list.length;
      if(nmax>_model.coneAxes.length)  nmax = _model.coneAxes.length;
      for(int index = 0; index<nmax; index++)
        _model.coneAxes[index] = list[index];
      __coneAxes_canBeChanged__ = true;
    }
    if("delay".equals(_name)) {
      // delay is the one int variable, so it uses getInt; the new delay reaches the animation only
      // through _setDelay in the delay handlers or in initialization.
      _model.delay = getInt("delay");
      __delay_canBeChanged__ = true;
    }
    if("zoom".equals(_name)) {
      _model.zoom = getDouble("zoom");
      __zoom_canBeChanged__ = true;
    }
    if("alpha".equals(_name)) {
      _model.alpha = getDouble("alpha");
      __alpha_canBeChanged__ = true;
    }
    if("beta".equals(_name)) {
      _model.beta = getDouble("beta");
      __beta_canBeChanged__ = true;
    }
    if("stepEnabled".equals(_name)) {
      // stepEnabled is normally driven by actionStartStop; a value stored here changes only the
      // STEP button's enabled state.
      _model.stepEnabled = getBoolean("stepEnabled");
      __stepEnabled_canBeChanged__ = true;
    }
    if("showExamples".equals(_name)) {
      _model.showExamples = getBoolean("showExamples");
      __showExamples_canBeChanged__ = true;
    }
    if("showTrace".equals(_name)) {
      // showTrace controls the visibility of both ArrowPoint and Trace.
      _model.showTrace = getBoolean("showTrace");
      __showTrace_canBeChanged__ = true;
    }
    if("darkBgrnd".equals(_name)) {
      // Only the flag is stored; the colours change when CheckBoxBack's action calls actionColors.
      _model.darkBgrnd = getBoolean("darkBgrnd");
      __darkBgrnd_canBeChanged__ = true;
    }
    if("colorBack".equals(_name)) {
      // Colours are stored as plain Objects, the same type as the model's colour fields.
      _model.colorBack = getObject("colorBack");
      __colorBack_canBeChanged__ = true;
    }
    if("colorBox".equals(_name)) {
      _model.colorBox = getObject("colorBox");
      __colorBox_canBeChanged__ = true;
    }
    if("colorTrace".equals(_name)) {
      _model.colorTrace = getObject("colorTrace");
      __colorTrace_canBeChanged__ = true;
    }
    if("colorOmega".equals(_name)) {
      _model.colorOmega = getObject("colorOmega");
      __colorOmega_canBeChanged__ = true;
    }
    if("colorAxis".equals(_name)) {
      _model.colorAxis = getObject("colorAxis");
      __colorAxis_canBeChanged__ = true;
    }
    if("colorCone".equals(_name)) {
      _model.colorCone = getObject("colorCone");
      __colorCone_canBeChanged__ = true;
    }
    if("colorNet".equals(_name)) {
      _model.colorNet = getObject("colorNet");
      __colorNet_canBeChanged__ = true;
    }
    if("colorArrow".equals(_name)) {
      _model.colorArrow = getObject("colorArrow");
      __colorArrow_canBeChanged__ = true;
    }
    if("colorArrowFill".equals(_name)) {
      _model.colorArrowFill = getObject("colorArrowFill");
      __colorArrowFill_canBeChanged__ = true;
    }
  }

  /**
   * Sends model values out: first the simulation's play and pause state under the names _isPlaying
   * and _isPaused, then every variable whose flag is true.
   */
  public void propagateValues() {
    // These two drive the enabled, editable and active properties: while playing, _isPaused is
    // false, so the ratio, tilt and point-angle fields and sliders are locked, while Trace is
    // active.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    if(__pi_canBeChanged__) setValue("pi",_model.pi);
    if(__space_canBeChanged__) setValue("space",_model.space);
    if(__alphaDegr_canBeChanged__) setValue("alphaDegr",_model.alphaDegr);
    if(__alphaRad_canBeChanged__) setValue("alphaRad",_model.alphaRad);
    if(__tanalpha_canBeChanged__) setValue("tanalpha",_model.tanalpha);
    // q goes to both fieldRatio and scrollRatio.
    if(__q_canBeChanged__) setValue("q",_model.q);
    if(__k_canBeChanged__) setValue("k",_model.k);
    if(__lateral_canBeChanged__) setValue("lateral",_model.lateral);
    if(__bodyDiameter_canBeChanged__) setValue("bodyDiameter",_model.bodyDiameter);
    if(__bodyHeight_canBeChanged__) setValue("bodyHeight",_model.bodyHeight);
    if(__tantheta_canBeChanged__) setValue("tantheta",_model.tantheta);
    if(__theta_canBeChanged__) setValue("theta",_model.theta);
    if(__tanbeta_canBeChanged__) setValue("tanbeta",_model.tanbeta);
    if(__betaRad_canBeChanged__) setValue("betaRad",_model.betaRad);
    if(__pointDist_canBeChanged__) setValue("pointDist",_model.pointDist);
    if(__gammaDegr_canBeChanged__) setValue("gammaDegr",_model.gammaDegr);
    if(__gammaRad_canBeChanged__) setValue("gammaRad",_model.gammaRad);
    if(__OmegaPr_canBeChanged__) setValue("OmegaPr",_model.OmegaPr);
    if(__omegaPar_canBeChanged__) setValue("omegaPar",_model.omegaPar);
    if(__omegaPerp_canBeChanged__) setValue("omegaPerp",_model.omegaPerp);
    if(__omegaFull_canBeChanged__) setValue("omegaFull",_model.omegaFull);
    if(__omegaZero_canBeChanged__) setValue("omegaZero",_model.omegaZero);
    if(__omegaZeroZ_canBeChanged__) setValue("omegaZeroZ",_model.omegaZeroZ);
    if(__speed_canBeChanged__) setValue("speed",_model.speed);
    // OmegaT changes on every step, so it is sent on each call unless blocked.
    if(__OmegaT_canBeChanged__) setValue("OmegaT",_model.OmegaT);
    if(__deltaT_canBeChanged__) setValue("deltaT",_model.deltaT);
    if(__omegaZ_canBeChanged__) setValue("omegaZ",_model.omegaZ);
    if(__omegaXY_canBeChanged__) setValue("omegaXY",_model.omegaXY);
    if(__omegaX_canBeChanged__) setValue("omegaX",_model.omegaX);
    if(__omegaY_canBeChanged__) setValue("omegaY",_model.omegaY);
    if(__axoidImmovH_canBeChanged__) setValue("axoidImmovH",_model.axoidImmovH);
    if(__axoidMovH_canBeChanged__) setValue("axoidMovH",_model.axoidMovH);
    if(__axoidImmovW_canBeChanged__) setValue("axoidImmovW",_model.axoidImmovW);
    if(__axoidMovW_canBeChanged__) setValue("axoidMovW",_model.axoidMovW);
    if(__centerZ_canBeChanged__) setValue("centerZ",_model.centerZ);
    if(__centerXY_canBeChanged__) setValue("centerXY",_model.centerXY);
    if(__centerX_canBeChanged__) setValue("centerX",_model.centerX);
    if(__centerY_canBeChanged__) setValue("centerY",_model.centerY);
    if(__pointX_canBeChanged__) setValue("pointX",_model.pointX);
    if(__pointY_canBeChanged__) setValue("pointY",_model.pointY);
    if(__pointZ_canBeChanged__) setValue("pointZ",_model.pointZ);
    // The model's own array goes out; both cylinders and the moving cone read their axes from it.
    if(__coneAxes_canBeChanged__) setValue("coneAxes",_model.coneAxes);
    if(__delay_canBeChanged__) setValue("delay",_model.delay);
    if(__zoom_canBeChanged__) setValue("zoom",_model.zoom);
    if(__alpha_canBeChanged__) setValue("alpha",_model.alpha);
    if(__beta_canBeChanged__) setValue("beta",_model.beta);
    if(__stepEnabled_canBeChanged__) setValue("stepEnabled",_model.stepEnabled);
    if(__showExamples_canBeChanged__) setValue("showExamples",_model.showExamples);
    if(__showTrace_canBeChanged__) setValue("showTrace",_model.showTrace);
    if(__darkBgrnd_canBeChanged__) setValue("darkBgrnd",_model.darkBgrnd);
    // Colour values go out as the Color objects actionColors stored.
    if(__colorBack_canBeChanged__) setValue("colorBack",_model.colorBack);
    if(__colorBox_canBeChanged__) setValue("colorBox",_model.colorBox);
    if(__colorTrace_canBeChanged__) setValue("colorTrace",_model.colorTrace);
    if(__colorOmega_canBeChanged__) setValue("colorOmega",_model.colorOmega);
    if(__colorAxis_canBeChanged__) setValue("colorAxis",_model.colorAxis);
    if(__colorCone_canBeChanged__) setValue("colorCone",_model.colorCone);
    if(__colorNet_canBeChanged__) setValue("colorNet",_model.colorNet);
    if(__colorArrow_canBeChanged__) setValue("colorArrow",_model.colorArrow);
    if(__colorArrowFill_canBeChanged__) setValue("colorArrowFill",_model.colorArrowFill);
  }

  /**
   * Sets one variable's flag false, so propagateValues stops overwriting that control; read(name)
   * or reset() sets it back. Unknown names change nothing.
   */
  public void blockVariable(String _name) {
    if("pi".equals(_name)) __pi_canBeChanged__ = false;
    if("space".equals(_name)) __space_canBeChanged__ = false;
    if("alphaDegr".equals(_name)) __alphaDegr_canBeChanged__ = false;
    if("alphaRad".equals(_name)) __alphaRad_canBeChanged__ = false;
    if("tanalpha".equals(_name)) __tanalpha_canBeChanged__ = false;
    if("q".equals(_name)) __q_canBeChanged__ = false;
    if("k".equals(_name)) __k_canBeChanged__ = false;
    if("lateral".equals(_name)) __lateral_canBeChanged__ = false;
    if("bodyDiameter".equals(_name)) __bodyDiameter_canBeChanged__ = false;
    if("bodyHeight".equals(_name)) __bodyHeight_canBeChanged__ = false;
    if("tantheta".equals(_name)) __tantheta_canBeChanged__ = false;
    if("theta".equals(_name)) __theta_canBeChanged__ = false;
    if("tanbeta".equals(_name)) __tanbeta_canBeChanged__ = false;
    if("betaRad".equals(_name)) __betaRad_canBeChanged__ = false;
    if("pointDist".equals(_name)) __pointDist_canBeChanged__ = false;
    if("gammaDegr".equals(_name)) __gammaDegr_canBeChanged__ = false;
    if("gammaRad".equals(_name)) __gammaRad_canBeChanged__ = false;
    if("OmegaPr".equals(_name)) __OmegaPr_canBeChanged__ = false;
    if("omegaPar".equals(_name)) __omegaPar_canBeChanged__ = false;
    if("omegaPerp".equals(_name)) __omegaPerp_canBeChanged__ = false;
    if("omegaFull".equals(_name)) __omegaFull_canBeChanged__ = false;
    if("omegaZero".equals(_name)) __omegaZero_canBeChanged__ = false;
    if("omegaZeroZ".equals(_name)) __omegaZeroZ_canBeChanged__ = false;
    if("speed".equals(_name)) __speed_canBeChanged__ = false;
    if("OmegaT".equals(_name)) __OmegaT_canBeChanged__ = false;
    if("deltaT".equals(_name)) __deltaT_canBeChanged__ = false;
    if("omegaZ".equals(_name)) __omegaZ_canBeChanged__ = false;
    if("omegaXY".equals(_name)) __omegaXY_canBeChanged__ = false;
    if("omegaX".equals(_name)) __omegaX_canBeChanged__ = false;
    if("omegaY".equals(_name)) __omegaY_canBeChanged__ = false;
    if("axoidImmovH".equals(_name)) __axoidImmovH_canBeChanged__ = false;
    if("axoidMovH".equals(_name)) __axoidMovH_canBeChanged__ = false;
    if("axoidImmovW".equals(_name)) __axoidImmovW_canBeChanged__ = false;
    if("axoidMovW".equals(_name)) __axoidMovW_canBeChanged__ = false;
    if("centerZ".equals(_name)) __centerZ_canBeChanged__ = false;
    if("centerXY".equals(_name)) __centerXY_canBeChanged__ = false;
    if("centerX".equals(_name)) __centerX_canBeChanged__ = false;
    if("centerY".equals(_name)) __centerY_canBeChanged__ = false;
    if("pointX".equals(_name)) __pointX_canBeChanged__ = false;
    if("pointY".equals(_name)) __pointY_canBeChanged__ = false;
    if("pointZ".equals(_name)) __pointZ_canBeChanged__ = false;
    if("coneAxes".equals(_name)) __coneAxes_canBeChanged__ = false;
    if("delay".equals(_name)) __delay_canBeChanged__ = false;
    if("zoom".equals(_name)) __zoom_canBeChanged__ = false;
    if("alpha".equals(_name)) __alpha_canBeChanged__ = false;
    if("beta".equals(_name)) __beta_canBeChanged__ = false;
    if("stepEnabled".equals(_name)) __stepEnabled_canBeChanged__ = false;
    if("showExamples".equals(_name)) __showExamples_canBeChanged__ = false;
    if("showTrace".equals(_name)) __showTrace_canBeChanged__ = false;
    if("darkBgrnd".equals(_name)) __darkBgrnd_canBeChanged__ = false;
    if("colorBack".equals(_name)) __colorBack_canBeChanged__ = false;
    if("colorBox".equals(_name)) __colorBox_canBeChanged__ = false;
    if("colorTrace".equals(_name)) __colorTrace_canBeChanged__ = false;
    if("colorOmega".equals(_name)) __colorOmega_canBeChanged__ = false;
    if("colorAxis".equals(_name)) __colorAxis_canBeChanged__ = false;
    if("colorCone".equals(_name)) __colorCone_canBeChanged__ = false;
    if("colorNet".equals(_name)) __colorNet_canBeChanged__ = false;
    if("colorArrow".equals(_name)) __colorArrow_canBeChanged__ = false;
    if("colorArrowFill".equals(_name)) __colorArrowFill_canBeChanged__ = false;
  }

  /**
   * Builds every element in parent-before-child order, under the name reset() later looks up. In
   * the properties, quoted literals are constants, a model field name ties the property to that
   * field, %...% calls a _model method for the value, and translateString returns localized text
   * with the given default.
   */
  private void createControl() {
    // An extra frame created first and kept invisible at 100x100.
    addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
      // Closing the main window exits through _model._onExit(). Every element's _ejs_SecondAction_
      // runs updateAfterModelAction() after its own action.
      mainWindow =(java.awt.Component)addElement(new ControlFrame(),"mainWindow").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("onExit","_model._onExit()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.mainWindow.title","\"Torque-free precession of a symmetrical top (cylinder)\"")).setProperty("layout","border").setProperty("visible","true").setProperty("location","40,117").setProperty("size",_simulation.translateString("View.mainWindow.size","\"846,427\"")).setProperty("resizable","true").getObject();
        // A grid of 0 rows and 1 column with 2-pixel gaps stacks the controls in the order they
        // are created below.
        panelControl = (javax.swing.JPanel)addElement(new ControlPanel(),"panelControl").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","mainWindow").setProperty("layout","grid:0,1,2,2").setProperty("visible","true").setProperty("size",_simulation.translateString("View.panelControl.size","\"180,300\"")).setProperty("border","1,1,1,1").setProperty("background","gray").getObject();
          // Always enabled; actionStartStop flips between play and pause and sets stepEnabled to
          // match.
          buttonStartStop = (javax.swing.JButton)addElement(new ControlButton(),"buttonStartStop").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl").setProperty("text",_simulation.translateString("View.buttonStartStop.text","\"START / PAUSE\"")).setProperty("alignment","CENTER").setProperty("enabled","true").setProperty("action","_model._method_for_buttonStartStop_action()").setProperty("size",_simulation.translateString("View.buttonStartStop.size","130,20")).setProperty("background","220,220,200,255").setProperty("foreground","red").setProperty("font","Arial,BOLD,14").setProperty("tooltip",_simulation.translateString("View.buttonStartStop.tooltip","\"Start simulation or make a pause \"")).getObject();
          // Enabled by stepEnabled, so it is greyed out while playing; each press runs one
          // _step().
          buttonStep = (javax.swing.JButton)addElement(new ControlButton(),"buttonStep").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl").setProperty("text",_simulation.translateString("View.buttonStep.text","\"STEP\"")).setProperty("alignment","CENTER").setProperty("enabled","stepEnabled").setProperty("action","_model._method_for_buttonStep_action()").setProperty("size",_simulation.translateString("View.buttonStep.size","130,20")).setProperty("background","220,220,200,255").setProperty("foreground","black").setProperty("font","Arial,BOLD,14").setProperty("tooltip",_simulation.translateString("View.buttonStep.tooltip","\"Make one step of the simulation\"")).getObject();
          // REPEAT calls actionTimer: pause, reinitialize with the current inputs, OmegaT back to
          // 0.
          buttonInit = (javax.swing.JButton)addElement(new ControlButton(),"buttonInit").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl").setProperty("text",_simulation.translateString("View.buttonInit.text","\"REPEAT\"")).setProperty("alignment","CENTER").setProperty("action","_model._method_for_buttonInit_action()").setProperty("size",_simulation.translateString("View.buttonInit.size","130,20")).setProperty("background","220,220,200,255").setProperty("foreground","black").setProperty("font","Arial,BOLD,14").setProperty("tooltip",_simulation.translateString("View.buttonInit.tooltip","\"Retrieve the initial conditions\"")).getObject();
          // INITIALIZE calls _reset rather than actionTimer.
          buttonReset = (javax.swing.JButton)addElement(new ControlButton(),"buttonReset").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl").setProperty("text",_simulation.translateString("View.buttonReset.text","\"INITIALIZE\"")).setProperty("action","_model._method_for_buttonReset_action()").setProperty("background","220,220,200,255").setProperty("font","Dialog,BOLD,13").getObject();
          // Bound to showExamples, which is also the dialog's visibility, so ticking it opens the
          // examples dialog and unticking closes it.
          checkboxExamples = (javax.swing.JCheckBox)addElement(new ControlCheckBox(),"checkboxExamples").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","panelControl").setProperty("variable","showExamples").setProperty("text",_simulation.translateString("View.checkboxExamples.text","\"List of examples\"")).setProperty("alignment","LEFT").setProperty("enabled","true").setProperty("size",_simulation.translateString("View.checkboxExamples.size","130,20")).setProperty("background","255,255,192").setProperty("foreground","black").setProperty("font","Dialog,BOLD,13").setProperty("tooltip",_simulation.translateString("View.checkboxExamples.tooltip","\"List of available examples\"")).getObject();
          // Editable only while paused. The format prints the default q=3 as Height / radius =
          // 3.0; a typed value is clamped to 0..15 by the action.
          fieldRatio = (javax.swing.JTextField)addElement(new ControlNumberField(),"fieldRatio").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl").setProperty("variable","q").setProperty("format",_simulation.translateString("View.fieldRatio.format","\"Height / radius = #0.0#\"")).setProperty("editable","_isPaused").setProperty("action","_model._method_for_fieldRatio_action()").setProperty("size",_simulation.translateString("View.fieldRatio.size","130,20")).setProperty("background","245,245,255,255").setProperty("foreground","black").setProperty("font","Dialog,BOLD,13").setProperty("tooltip",_simulation.translateString("View.fieldRatio.tooltip","\"Ratio of the cylinder height to radius\"")).getObject();
          // The 0..15 range is the same as the field's clamp; pressing hides the trace, and
          // releasing reinitializes if paused.
          scrollRatio = (JSliderDouble)addElement(new ControlSlider(),"scrollRatio").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl").setProperty("variable","q").setProperty("minimum","0").setProperty("maximum","15.0").setProperty("orientation","HORIZONTAL").setProperty("enabled","_isPaused").setProperty("pressaction","_model._method_for_scrollRatio_pressaction()").setProperty("action","_model._method_for_scrollRatio_action()").setProperty("size",_simulation.translateString("View.scrollRatio.size","130,20")).setProperty("background","220,220,200,255").setProperty("foreground","blue").setProperty("font","DialogInput,PLAIN,17").setProperty("tooltip",_simulation.translateString("View.scrollRatio.tooltip","\"Ratio of the cylinder height to radius\"")).getObject();
          // Tilt field, editable only while paused; the default shows as Tilt = 25.0 degrees and
          // the action clamps to -90..90.
          fieldAngle = (javax.swing.JTextField)addElement(new ControlNumberField(),"fieldAngle").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl").setProperty("variable","alphaDegr").setProperty("format",_simulation.translateString("View.fieldAngle.format","\"Tilt = #0.0# degrees\"")).setProperty("editable","_isPaused").setProperty("action","_model._method_for_fieldAngle_action()").setProperty("size",_simulation.translateString("View.fieldAngle.size","130,20")).setProperty("background","245,245,255,255").setProperty("foreground","black").setProperty("font","Dialog,BOLD,13").setProperty("tooltip",_simulation.translateString("View.fieldAngle.tooltip","\"Angle between the body axis and angular velocity\"")).getObject();
          // Range -90..90, matching the field's clamp.
          scrollAngle = (JSliderDouble)addElement(new ControlSlider(),"scrollAngle").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl").setProperty("variable","alphaDegr").setProperty("minimum","-90.0").setProperty("maximum","90.0").setProperty("enabled","_isPaused").setProperty("pressaction","_model._method_for_scrollAngle_pressaction()").setProperty("action","_model._method_for_scrollAngle_action()").setProperty("size",_simulation.translateString("View.scrollAngle.size","130,20")).setProperty("background","220,220,200,255").setProperty("foreground","blue").setProperty("tooltip",_simulation.translateString("View.scrollAngle.tooltip","\"Angle between the body axis and angular velocity\"")).getObject();
          // Bound to showTrace, which shows or hides the point arrow and its trace.
          checkBoxTrace = (javax.swing.JCheckBox)addElement(new ControlCheckBox(),"checkBoxTrace").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl").setProperty("variable","showTrace").setProperty("selected","true").setProperty("text",_simulation.translateString("View.checkBoxTrace.text","\"Trajectory of a point\"")).setProperty("size",_simulation.translateString("View.checkBoxTrace.size","130,20")).setProperty("background","220,220,200,255").setProperty("font","Dialog,BOLD,13").setProperty("tooltip",_simulation.translateString("View.checkBoxTrace.tooltip","\"Show trajectory of some point\"")).getObject();
          // Point angle on the body, editable while paused; 0 puts the point on the body axis, 90
          // at right angles to it.
          fieldTraceAngle = (javax.swing.JTextField)addElement(new ControlNumberField(),"fieldTraceAngle").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl").setProperty("variable","gammaDegr").setProperty("format",_simulation.translateString("View.fieldTraceAngle.format","\"Position = #0.0# degrees\"")).setProperty("editable","_isPaused").setProperty("action","_model._method_for_fieldTraceAngle_action()").setProperty("size",_simulation.translateString("View.fieldTraceAngle.size","130,20")).setProperty("background","245,245,255,255").setProperty("font","Dialog,BOLD,13").setProperty("tooltip",_simulation.translateString("View.fieldTraceAngle.tooltip","\"Angular position of the point\"")).getObject();
          // Same -90..90 range as the field's clamp.
          scrollTraceAngle = (JSliderDouble)addElement(new ControlSlider(),"scrollTraceAngle").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl").setProperty("variable","gammaDegr").setProperty("minimum","-90").setProperty("maximum","90").setProperty("enabled","_isPaused").setProperty("pressaction","_model._method_for_scrollTraceAngle_pressaction()").setProperty("action","_model._method_for_scrollTraceAngle_action()").setProperty("size",_simulation.translateString("View.scrollTraceAngle.size","130,20")).setProperty("background","220,220,200,255").setProperty("tooltip",_simulation.translateString("View.scrollTraceAngle.tooltip","\"Choose angular position of the point\"")).getObject();
          // Editable even while playing; the action clamps to 0.5..10 and refreshes deltaT, so the
          // pace changes on the next step.
          dbfieldSpeed = (javax.swing.JTextField)addElement(new ControlNumberField(),"dbfieldSpeed").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl").setProperty("variable","speed").setProperty("format",_simulation.translateString("View.dbfieldSpeed.format","\"Angular speed = #0.0#\"")).setProperty("editable","true").setProperty("action","_model._method_for_dbfieldSpeed_action()").setProperty("size",_simulation.translateString("View.dbfieldSpeed.size","154,20")).setProperty("background","245,245,255,255").setProperty("foreground","black").setProperty("font","Dialog,BOLD,13").setProperty("tooltip",_simulation.translateString("View.dbfieldSpeed.tooltip","\"Angular speed of precession\"")).getObject();
          // Same 0.5..10 range, also usable while playing.
          scrollSpeed = (JSliderDouble)addElement(new ControlSlider(),"scrollSpeed").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl").setProperty("variable","speed").setProperty("minimum","0.5").setProperty("maximum","10.0").setProperty("enabled","true").setProperty("action","_model._method_for_scrollSpeed_action()").setProperty("size",_simulation.translateString("View.scrollSpeed.size","150,30")).setProperty("background","220,220,200,255").setProperty("foreground","blue").setProperty("tooltip",_simulation.translateString("View.scrollSpeed.tooltip","\"Angular speed of precession\"")).getObject();
          labelAnimation = (javax.swing.JLabel)addElement(new ControlLabel(),"labelAnimation").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl").setProperty("text",_simulation.translateString("View.labelAnimation.text","\"ANIMATION:\"")).setProperty("alignment","CENTER").setProperty("size",_simulation.translateString("View.labelAnimation.size","130,20")).setProperty("background","gray").setProperty("foreground","yellow").setProperty("font","Arial,BOLD,14").getObject();
          // Shows Delay = 15 ms by default; the action passes the value to _setDelay as typed.
          fieldDelay = (javax.swing.JTextField)addElement(new ControlNumberField(),"fieldDelay").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl").setProperty("variable","delay").setProperty("format",_simulation.translateString("View.fieldDelay.format","\"Delay = # ms\"")).setProperty("action","_model._method_for_fieldDelay_action()").setProperty("size",_simulation.translateString("View.fieldDelay.size","154,20")).setProperty("background","245,245,255,255").setProperty("font","Dialog,BOLD,13").setProperty("tooltip",_simulation.translateString("View.fieldDelay.tooltip","\"Delay to slow down the animation\"")).getObject();
          // Slider from 0 to 150 ms for the same delay.
          scrollAnimation = (JSliderDouble)addElement(new ControlSlider(),"scrollAnimation").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl").setProperty("variable","delay").setProperty("minimum","0").setProperty("maximum","150").setProperty("orientation","HORIZONTAL").setProperty("enabled","true").setProperty("action","_model._method_for_scrollAnimation_action()").setProperty("size",_simulation.translateString("View.scrollAnimation.size","150,30")).setProperty("background","220,220,200,255").setProperty("foreground","blue").setProperty("tooltip",_simulation.translateString("View.scrollAnimation.tooltip","\"Delay to slow down the animation\"")).getObject();
          // Bound to darkBgrnd; the action recolours through actionColors.
          CheckBoxBack = (javax.swing.JCheckBox)addElement(new ControlCheckBox(),"CheckBoxBack").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl").setProperty("variable","darkBgrnd").setProperty("selected","true").setProperty("text",_simulation.translateString("View.CheckBoxBack.text","\"Black background\"")).setProperty("action","_model._method_for_CheckBoxBack_action()").setProperty("size",_simulation.translateString("View.CheckBoxBack.size","130,20")).setProperty("background","220,220,200,255").setProperty("font","Dialog,BOLD,13").setProperty("tooltip",_simulation.translateString("View.CheckBoxBack.tooltip","\"Black or white background\"")).getObject();
        // A horizontal box placing the two drawing panels side by side.
        panelDisplay = (javax.swing.JPanel)addElement(new ControlPanel(),"panelDisplay").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","mainWindow").setProperty("layout","hbox").setProperty("visible","true").setProperty("border","1,1,1,1").getObject();
          // Bounds -space..space on each axis (-1..1 by default), with the minimums from model
          // methods, zoom 0.7*zoom, cube decoration, and background and frame colours from
          // colorBack and colorBox.
          PanelBody = (org.opensourcephysics.displayejs.DrawingPanel3D)addElement(new ControlDrawingPanel3D(),"PanelBody").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","panelDisplay").setProperty("minimumX","%_model._method_for_PanelBody_minimumX()%").setProperty("maximumX","space").setProperty("minimumY","%_model._method_for_PanelBody_minimumY()%").setProperty("maximumY","space").setProperty("minimumZ","%_model._method_for_PanelBody_minimumZ()%").setProperty("maximumZ","space").setProperty("displayMode","PERSPECTIVE").setProperty("square","true").setProperty("hideLines","true").setProperty("quickRedraw","true").setProperty("alpha","alpha").setProperty("beta","beta").setProperty("zoom","%_model._method_for_PanelBody_zoom()%").setProperty("panx","0").setProperty("pany","20").setProperty("decoration","CUBE").setProperty("background","colorBack").setProperty("foreground","colorBox").getObject();
            // Lower half: diameter bodyDiameter, height -bodyHeight from the model method,
            // oriented by coneAxes.
            Cylinder2 = (org.opensourcephysics.displayejs.InteractiveCylinder)addElement(new ControlCylinder(),"Cylinder2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelBody").setProperty("sizex","bodyDiameter").setProperty("sizey","bodyDiameter").setProperty("sizez","%_model._method_for_Cylinder2_sizez()%").setProperty("enabled","false").setProperty("axes","coneAxes").setProperty("secondaryColor","colorNet").setProperty("color","colorCone").setProperty("resolution","1,12,1").setProperty("interiorTransparency","0").getObject();
            // Upper half at the origin, closed at both ends, height bodyHeight; with coneAxes as
            // its axes it turns with the body frame.
            Cylinder = (org.opensourcephysics.displayejs.InteractiveCylinder)addElement(new ControlCylinder(),"Cylinder").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelBody").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizex","bodyDiameter").setProperty("sizey","bodyDiameter").setProperty("sizez","bodyHeight").setProperty("enabled","false").setProperty("axes","coneAxes").setProperty("closedBottom","true").setProperty("closedTop","true").setProperty("secondaryColor","colorNet").setProperty("color","colorCone").setProperty("resolution","1,12,1").getObject();
            // Angular velocity from the origin to (omegaX, omegaY, omegaZ), about 2.32 long for
            // the defaults.
            ArrowOmega = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"ArrowOmega").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelBody").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizex","omegaX").setProperty("sizey","omegaY").setProperty("sizez","omegaZ").setProperty("enabled","true").setProperty("style","ARROW").setProperty("color","colorOmega").setProperty("secondaryColor","colorArrowFill").setProperty("stroke","2").getObject();
            // Precession part: OmegaPr straight up z, 1.44 for the defaults.
            ArrowOmegaPr = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"ArrowOmegaPr").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelBody").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizex","0").setProperty("sizey","0").setProperty("sizez","OmegaPr").setProperty("enabled","true").setProperty("style","ARROW").setProperty("color","colorAxis").setProperty("secondaryColor","colorArrowFill").setProperty("stroke","2").getObject();
            // Spin part (omegaX, omegaY, omegaZeroZ). Because omegaXY equals omegaZero*sin(theta),
            // this is omegaZero along the body axis, 1.05 long for the defaults.
            ArrowOmegaZer = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"ArrowOmegaZer").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelBody").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizex","omegaX").setProperty("sizey","omegaY").setProperty("sizez","omegaZeroZ").setProperty("enabled","true").setProperty("style","ARROW").setProperty("color","colorAxis").setProperty("secondaryColor","colorArrowFill").setProperty("stroke","2").getObject();
            // Segment from the spin arrow's tip rising by OmegaPr; it ends at omega's tip since
            // omegaZ = OmegaPr + omegaZeroZ (1.44 + 0.77 = 2.21).
            ArrowOmegaPr1 = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"ArrowOmegaPr1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelBody").setProperty("x","omegaX").setProperty("y","omegaY").setProperty("z","omegaZeroZ").setProperty("sizex","0").setProperty("sizey","0").setProperty("sizez","OmegaPr").setProperty("enabled","true").setProperty("style","SEGMENT").setProperty("color","colorAxis").getObject();
            // Segment from the top of the precession arrow along the spin vector, closing the
            // parallelogram whose diagonal is ArrowOmega.
            ArrowOmegaZer1 = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"ArrowOmegaZer1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelBody").setProperty("x","0").setProperty("y","0").setProperty("z","OmegaPr").setProperty("sizex","omegaX").setProperty("sizey","omegaY").setProperty("sizez","omegaZeroZ").setProperty("enabled","true").setProperty("style","SEGMENT").setProperty("color","colorAxis").getObject();
            // Arrow from the centre to the tracked point, shown only with showTrace.
            ArrowPoint = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"ArrowPoint").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelBody").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizex","pointX").setProperty("sizey","pointY").setProperty("sizez","pointZ").setProperty("visible","showTrace").setProperty("enabled","true").setProperty("style","ARROW").setProperty("color","colorArrow").setProperty("secondaryColor","colorArrowFill").getObject();
            // Active only while _isPlaying and holding up to 160 points: at the default 5 degrees
            // per step that spans 800 degrees of precession, just over two turns.
            Trace = (org.opensourcephysics.displayejs.InteractiveTrace)addElement(new ControlTrace(),"Trace").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelBody").setProperty("x","pointX").setProperty("y","pointY").setProperty("z","pointZ").setProperty("visible","showTrace").setProperty("maxpoints","160").setProperty("active","_isPlaying").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","colorTrace").getObject();
          // Box from 0 to space in x and y and 0 to 1.7*space in z with axes decoration, zoom
          // 0.8*zoom, and the same viewing angles as PanelBody.
          PanelCones = (org.opensourcephysics.displayejs.DrawingPanel3D)addElement(new ControlDrawingPanel3D(),"PanelCones").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panelDisplay").setProperty("minimumX","0").setProperty("maximumX","space").setProperty("minimumY","0").setProperty("maximumY","space").setProperty("minimumZ","0").setProperty("maximumZ","%_model._method_for_PanelCones_maximumZ()%").setProperty("displayMode","PERSPECTIVE").setProperty("square","true").setProperty("hideLines","true").setProperty("quickRedraw","true").setProperty("alpha","alpha").setProperty("beta","beta").setProperty("zoom","%_model._method_for_PanelCones_zoom()%").setProperty("panx","25").setProperty("pany","0").setProperty("decoration","AXES").setProperty("background","colorBack").setProperty("foreground","colorBox").getObject();
            // Fixed cone about z: base centre at height axoidImmovH, width axoidImmovW and height
            // -axoidImmovH, so it reaches back to the origin with half-opening angle beta (18
            // degrees for the defaults).
            ImmovCone = (org.opensourcephysics.displayejs.InteractiveCone)addElement(new ControlCone(),"ImmovCone").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelCones").setProperty("x","0").setProperty("y","0").setProperty("z","axoidImmovH").setProperty("sizex","axoidImmovW").setProperty("sizey","axoidImmovW").setProperty("sizez","%_model._method_for_ImmovCone_sizez()%").setProperty("enabled","false").setProperty("closedBottom","false").setProperty("secondaryColor","colorNet").setProperty("color","colorCone").setProperty("resolution","16,16,10").getObject();
            // Moving cone: base centre at (centerX, centerY, centerZ) on the body axis, oriented
            // by coneAxes, height -axoidMovH, half-opening angle alpha. Its axis is theta = alpha
            // + beta from z, so it touches the fixed cone along the line at beta from z, where
            // omega points.
            MovableCone = (org.opensourcephysics.displayejs.InteractiveCone)addElement(new ControlCone(),"MovableCone").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelCones").setProperty("x","centerX").setProperty("y","centerY").setProperty("z","centerZ").setProperty("sizex","axoidMovW").setProperty("sizey","axoidMovW").setProperty("sizez","%_model._method_for_MovableCone_sizez()%").setProperty("visible","true").setProperty("enabled","false").setProperty("axes","coneAxes").setProperty("closedBottom","false").setProperty("secondaryColor","colorNet").setProperty("color","colorCone").setProperty("resolution","18,18,10").getObject();
            // Same omega arrow as in PanelBody, here lying on the line where the two cones touch.
            ArrOmega = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"ArrOmega").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelCones").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizex","omegaX").setProperty("sizey","omegaY").setProperty("sizez","omegaZ").setProperty("enabled","true").setProperty("style","ARROW").setProperty("color","colorOmega").setProperty("secondaryColor","colorArrowFill").setProperty("stroke","2").getObject();
            // Precession part, as ArrowOmegaPr.
            ArrOmegaPr = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"ArrOmegaPr").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelCones").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizex","0").setProperty("sizey","0").setProperty("sizez","OmegaPr").setProperty("enabled","true").setProperty("style","ARROW").setProperty("color","colorAxis").setProperty("secondaryColor","colorArrowFill").setProperty("stroke","2").getObject();
            // Spin part, along the moving cone's axis.
            ArrOmegaZer = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"ArrOmegaZer").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelCones").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizex","omegaX").setProperty("sizey","omegaY").setProperty("sizez","omegaZeroZ").setProperty("enabled","true").setProperty("style","ARROW").setProperty("color","colorAxis").setProperty("secondaryColor","colorArrowFill").setProperty("stroke","2").getObject();
            // This segment and the next close the same parallelogram as in PanelBody.
            ArrOmegaPr1 = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"ArrOmegaPr1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelCones").setProperty("x","omegaX").setProperty("y","omegaY").setProperty("z","omegaZeroZ").setProperty("sizex","0").setProperty("sizey","0").setProperty("sizez","OmegaPr").setProperty("enabled","true").setProperty("style","SEGMENT").setProperty("color","colorAxis").getObject();
            ArrOmegaZer1 = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"ArrOmegaZer1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelCones").setProperty("x","0").setProperty("y","0").setProperty("z","OmegaPr").setProperty("sizex","omegaX").setProperty("sizey","omegaY").setProperty("sizez","omegaZeroZ").setProperty("enabled","true").setProperty("style","SEGMENT").setProperty("color","colorAxis").getObject();
        // Shown while showExamples is true; a vertical box holding a label and five radio buttons.
        DialogExamples = (javax.swing.JDialog)addElement(new ControlDialog(),"DialogExamples").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.DialogExamples.title","Available examples of torque-free rotation")).setProperty("layout","vbox").setProperty("visible","showExamples").setProperty("location","801,145").setProperty("size",_simulation.translateString("View.DialogExamples.size","\"439,150\"")).setProperty("background","255,255,210,255").getObject();
          LabelExamples = (javax.swing.JLabel)addElement(new ControlLabel(),"LabelExamples").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DialogExamples").setProperty("text",_simulation.translateString("View.LabelExamples.text","\" Choose an example from the list below:\"")).setProperty("alignment","CENTER").setProperty("size",_simulation.translateString("View.LabelExamples.size","120,30")).setProperty("background","200,220,208").setProperty("foreground","blue").setProperty("font","Tahoma,BOLD,14").getObject();
          // Runs example1: k=1, so omega stays fixed along z.
          RadioButton1 = (javax.swing.JRadioButton)addElement(new ControlRadioButton(),"RadioButton1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DialogExamples").setProperty("text",_simulation.translateString("View.RadioButton1.text","\"A spherical top -- constant vector of the angular velocity\"")).setProperty("actionon","_model._method_for_RadioButton1_actionon()").setProperty("background","255,255,210,255").getObject();
          // Runs example3: the point sits on the body axis, so its trace is a circle about z.
          RadioButton3 = (javax.swing.JRadioButton)addElement(new ControlRadioButton(),"RadioButton3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DialogExamples").setProperty("text",_simulation.translateString("View.RadioButton3.text","\"A stretched body -- precession of the body axis along a cone \"")).setProperty("actionon","_model._method_for_RadioButton3_actionon()").setProperty("background","255,255,210,255").getObject();
          // Runs example2: the start-up body, k=2, tilted 25 degrees.
          RadioButton2 = (javax.swing.JRadioButton)addElement(new ControlRadioButton(),"RadioButton2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DialogExamples").setProperty("text",_simulation.translateString("View.RadioButton2.text","\"A stretched body (25 degrees between the axis and angular velocity)\"")).setProperty("actionon","_model._method_for_RadioButton2_actionon()").setProperty("background","255,255,210,255").getObject();
          // Runs example4: q=0, a disc drawn at the minimum half height, with k=0.5.
          RadioButton4 = (javax.swing.JRadioButton)addElement(new ControlRadioButton(),"RadioButton4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DialogExamples").setProperty("text",_simulation.translateString("View.RadioButton4.text","\"A flat thin disc (40 degrees between the axis and angular velocity)\"")).setProperty("actionon","_model._method_for_RadioButton4_actionon()").setProperty("background","255,255,210,255").getObject();
          // Runs example5: k=0.6 with a 30 degree tilt.
          RadioButton5 = (javax.swing.JRadioButton)addElement(new ControlRadioButton(),"RadioButton5").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DialogExamples").setProperty("text",_simulation.translateString("View.RadioButton5.text","\"A flat thick disc (30 degrees between the axis and angular velocity)\"")).setProperty("actionon","_model._method_for_RadioButton5_actionon()").setProperty("background","255,255,210,255").getObject();
  }

  /**
   * Restores only constant properties, so bound ones such as buttonStep's enabled state or the
   * fields' values are absent from this list; then every flag is set true and the library reset
   * runs last.
   */
  public void reset() {
    // Title, visibility and resizability of the main window; its location and exit behaviour are
    // not reapplied.
    getElement("mainWindow").setProperty("title",_simulation.translateString("View.mainWindow.title","\"Torque-free precession of a symmetrical top (cylinder)\"")).setProperty("visible","true").setProperty("resizable","true");
    getElement("panelControl").setProperty("visible","true").setProperty("size",_simulation.translateString("View.panelControl.size","\"180,300\"")).setProperty("border","1,1,1,1").setProperty("background","gray");
    // START / PAUSE has a constant enabled of true, so it is restored here; STEP's enabled is
    // bound to stepEnabled and is left out on the next line.
    getElement("buttonStartStop").setProperty("text",_simulation.translateString("View.buttonStartStop.text","\"START / PAUSE\"")).setProperty("alignment","CENTER").setProperty("enabled","true").setProperty("size",_simulation.translateString("View.buttonStartStop.size","130,20")).setProperty("background","220,220,200,255").setProperty("foreground","red").setProperty("font","Arial,BOLD,14").setProperty("tooltip",_simulation.translateString("View.buttonStartStop.tooltip","\"Start simulation or make a pause \""));
    getElement("buttonStep").setProperty("text",_simulation.translateString("View.buttonStep.text","\"STEP\"")).setProperty("alignment","CENTER").setProperty("size",_simulation.translateString("View.buttonStep.size","130,20")).setProperty("background","220,220,200,255").setProperty("foreground","black").setProperty("font","Arial,BOLD,14").setProperty("tooltip",_simulation.translateString("View.buttonStep.tooltip","\"Make one step of the simulation\""));
    getElement("buttonInit").setProperty("text",_simulation.translateString("View.buttonInit.text","\"REPEAT\"")).setProperty("alignment","CENTER").setProperty("size",_simulation.translateString("View.buttonInit.size","130,20")).setProperty("background","220,220,200,255").setProperty("foreground","black").setProperty("font","Arial,BOLD,14").setProperty("tooltip",_simulation.translateString("View.buttonInit.tooltip","\"Retrieve the initial conditions\""));
    getElement("buttonReset").setProperty("text",_simulation.translateString("View.buttonReset.text","\"INITIALIZE\"")).setProperty("background","220,220,200,255").setProperty("font","Dialog,BOLD,13");
    getElement("checkboxExamples").setProperty("text",_simulation.translateString("View.checkboxExamples.text","\"List of examples\"")).setProperty("alignment","LEFT").setProperty("enabled","true").setProperty("size",_simulation.translateString("View.checkboxExamples.size","130,20")).setProperty("background","255,255,192").setProperty("foreground","black").setProperty("font","Dialog,BOLD,13").setProperty("tooltip",_simulation.translateString("View.checkboxExamples.tooltip","\"List of available examples\""));
    // Format and looks only; editable stays bound to _isPaused.
    getElement("fieldRatio").setProperty("format",_simulation.translateString("View.fieldRatio.format","\"Height / radius = #0.0#\"")).setProperty("size",_simulation.translateString("View.fieldRatio.size","130,20")).setProperty("background","245,245,255,255").setProperty("foreground","black").setProperty("font","Dialog,BOLD,13").setProperty("tooltip",_simulation.translateString("View.fieldRatio.tooltip","\"Ratio of the cylinder height to radius\""));
    getElement("scrollRatio").setProperty("minimum","0").setProperty("maximum","15.0").setProperty("orientation","HORIZONTAL").setProperty("size",_simulation.translateString("View.scrollRatio.size","130,20")).setProperty("background","220,220,200,255").setProperty("foreground","blue").setProperty("font","DialogInput,PLAIN,17").setProperty("tooltip",_simulation.translateString("View.scrollRatio.tooltip","\"Ratio of the cylinder height to radius\""));
    getElement("fieldAngle").setProperty("format",_simulation.translateString("View.fieldAngle.format","\"Tilt = #0.0# degrees\"")).setProperty("size",_simulation.translateString("View.fieldAngle.size","130,20")).setProperty("background","245,245,255,255").setProperty("foreground","black").setProperty("font","Dialog,BOLD,13").setProperty("tooltip",_simulation.translateString("View.fieldAngle.tooltip","\"Angle between the body axis and angular velocity\""));
    getElement("scrollAngle").setProperty("minimum","-90.0").setProperty("maximum","90.0").setProperty("size",_simulation.translateString("View.scrollAngle.size","130,20")).setProperty("background","220,220,200,255").setProperty("foreground","blue").setProperty("tooltip",_simulation.translateString("View.scrollAngle.tooltip","\"Angle between the body axis and angular velocity\""));
    // This checkbox and CheckBoxBack both get selected true again on reset; Cylinder.clearTrace
    // saves and restores darkBgrnd around _resetView itself.
    getElement("checkBoxTrace").setProperty("selected","true").setProperty("text",_simulation.translateString("View.checkBoxTrace.text","\"Trajectory of a point\"")).setProperty("size",_simulation.translateString("View.checkBoxTrace.size","130,20")).setProperty("background","220,220,200,255").setProperty("font","Dialog,BOLD,13").setProperty("tooltip",_simulation.translateString("View.checkBoxTrace.tooltip","\"Show trajectory of some point\""));
    getElement("fieldTraceAngle").setProperty("format",_simulation.translateString("View.fieldTraceAngle.format","\"Position = #0.0# degrees\"")).setProperty("size",_simulation.translateString("View.fieldTraceAngle.size","130,20")).setProperty("background","245,245,255,255").setProperty("font","Dialog,BOLD,13").setProperty("tooltip",_simulation.translateString("View.fieldTraceAngle.tooltip","\"Angular position of the point\""));
    getElement("scrollTraceAngle").setProperty("minimum","-90").setProperty("maximum","90").setProperty("size",_simulation.translateString("View.scrollTraceAngle.size","130,20")).setProperty("background","220,220,200,255").setProperty("tooltip",_simulation.translateString("View.scrollTraceAngle.tooltip","\"Choose angular position of the point\""));
    getElement("dbfieldSpeed").setProperty("format",_simulation.translateString("View.dbfieldSpeed.format","\"Angular speed = #0.0#\"")).setProperty("editable","true").setProperty("size",_simulation.translateString("View.dbfieldSpeed.size","154,20")).setProperty("background","245,245,255,255").setProperty("foreground","black").setProperty("font","Dialog,BOLD,13").setProperty("tooltip",_simulation.translateString("View.dbfieldSpeed.tooltip","\"Angular speed of precession\""));
    getElement("scrollSpeed").setProperty("minimum","0.5").setProperty("maximum","10.0").setProperty("enabled","true").setProperty("size",_simulation.translateString("View.scrollSpeed.size","150,30")).setProperty("background","220,220,200,255").setProperty("foreground","blue").setProperty("tooltip",_simulation.translateString("View.scrollSpeed.tooltip","\"Angular speed of precession\""));
    getElement("labelAnimation").setProperty("text",_simulation.translateString("View.labelAnimation.text","\"ANIMATION:\"")).setProperty("alignment","CENTER").setProperty("size",_simulation.translateString("View.labelAnimation.size","130,20")).setProperty("background","gray").setProperty("foreground","yellow").setProperty("font","Arial,BOLD,14");
    getElement("fieldDelay").setProperty("format",_simulation.translateString("View.fieldDelay.format","\"Delay = # ms\"")).setProperty("size",_simulation.translateString("View.fieldDelay.size","154,20")).setProperty("background","245,245,255,255").setProperty("font","Dialog,BOLD,13").setProperty("tooltip",_simulation.translateString("View.fieldDelay.tooltip","\"Delay to slow down the animation\""));
    getElement("scrollAnimation").setProperty("minimum","0").setProperty("maximum","150").setProperty("orientation","HORIZONTAL").setProperty("enabled","true").setProperty("size",_simulation.translateString("View.scrollAnimation.size","150,30")).setProperty("background","220,220,200,255").setProperty("foreground","blue").setProperty("tooltip",_simulation.translateString("View.scrollAnimation.tooltip","\"Delay to slow down the animation\""));
    getElement("CheckBoxBack").setProperty("selected","true").setProperty("text",_simulation.translateString("View.CheckBoxBack.text","\"Black background\"")).setProperty("size",_simulation.translateString("View.CheckBoxBack.size","130,20")).setProperty("background","220,220,200,255").setProperty("font","Dialog,BOLD,13").setProperty("tooltip",_simulation.translateString("View.CheckBoxBack.tooltip","\"Black or white background\""));
    getElement("panelDisplay").setProperty("visible","true").setProperty("border","1,1,1,1");
    // Only display settings return; bounds, zoom, angles and colours are bound or computed.
    getElement("PanelBody").setProperty("displayMode","PERSPECTIVE").setProperty("square","true").setProperty("hideLines","true").setProperty("quickRedraw","true").setProperty("panx","0").setProperty("pany","20").setProperty("decoration","CUBE");
    getElement("Cylinder2").setProperty("enabled","false").setProperty("resolution","1,12,1").setProperty("interiorTransparency","0");
    // Position and closed ends of the upper half; size and axes stay bound.
    getElement("Cylinder").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("enabled","false").setProperty("closedBottom","true").setProperty("closedTop","true").setProperty("resolution","1,12,1");
    getElement("ArrowOmega").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("enabled","true").setProperty("style","ARROW").setProperty("stroke","2");
    getElement("ArrowOmegaPr").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizex","0").setProperty("sizey","0").setProperty("enabled","true").setProperty("style","ARROW").setProperty("stroke","2");
    getElement("ArrowOmegaZer").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("enabled","true").setProperty("style","ARROW").setProperty("stroke","2");
    getElement("ArrowOmegaPr1").setProperty("sizex","0").setProperty("sizey","0").setProperty("enabled","true").setProperty("style","SEGMENT");
    getElement("ArrowOmegaZer1").setProperty("x","0").setProperty("y","0").setProperty("enabled","true").setProperty("style","SEGMENT");
    getElement("ArrowPoint").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("enabled","true").setProperty("style","ARROW");
    // Visibility and activity stay bound to showTrace and _isPlaying.
    getElement("Trace").setProperty("maxpoints","160").setProperty("norepeat","true").setProperty("connected","true");
    // Constant lower bounds of the cones panel; the maximums are bound or computed.
    getElement("PanelCones").setProperty("minimumX","0").setProperty("minimumY","0").setProperty("minimumZ","0").setProperty("displayMode","PERSPECTIVE").setProperty("square","true").setProperty("hideLines","true").setProperty("quickRedraw","true").setProperty("panx","25").setProperty("pany","0").setProperty("decoration","AXES");
    getElement("ImmovCone").setProperty("x","0").setProperty("y","0").setProperty("enabled","false").setProperty("closedBottom","false").setProperty("resolution","16,16,10");
    // Position, size and axes of the moving cone stay bound.
    getElement("MovableCone").setProperty("visible","true").setProperty("enabled","false").setProperty("closedBottom","false").setProperty("resolution","18,18,10");
    getElement("ArrOmega").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("enabled","true").setProperty("style","ARROW").setProperty("stroke","2");
    getElement("ArrOmegaPr").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizex","0").setProperty("sizey","0").setProperty("enabled","true").setProperty("style","ARROW").setProperty("stroke","2");
    getElement("ArrOmegaZer").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("enabled","true").setProperty("style","ARROW").setProperty("stroke","2");
    getElement("ArrOmegaPr1").setProperty("sizex","0").setProperty("sizey","0").setProperty("enabled","true").setProperty("style","SEGMENT");
    getElement("ArrOmegaZer1").setProperty("x","0").setProperty("y","0").setProperty("enabled","true").setProperty("style","SEGMENT");
    // Title and colour only; visibility stays bound to showExamples.
    getElement("DialogExamples").setProperty("title",_simulation.translateString("View.DialogExamples.title","Available examples of torque-free rotation")).setProperty("background","255,255,210,255");
    getElement("LabelExamples").setProperty("text",_simulation.translateString("View.LabelExamples.text","\" Choose an example from the list below:\"")).setProperty("alignment","CENTER").setProperty("size",_simulation.translateString("View.LabelExamples.size","120,30")).setProperty("background","200,220,208").setProperty("foreground","blue").setProperty("font","Tahoma,BOLD,14");
    getElement("RadioButton1").setProperty("text",_simulation.translateString("View.RadioButton1.text","\"A spherical top -- constant vector of the angular velocity\"")).setProperty("background","255,255,210,255");
    getElement("RadioButton3").setProperty("text",_simulation.translateString("View.RadioButton3.text","\"A stretched body -- precession of the body axis along a cone \"")).setProperty("background","255,255,210,255");
    getElement("RadioButton2").setProperty("text",_simulation.translateString("View.RadioButton2.text","\"A stretched body (25 degrees between the axis and angular velocity)\"")).setProperty("background","255,255,210,255");
    getElement("RadioButton4").setProperty("text",_simulation.translateString("View.RadioButton4.text","\"A flat thin disc (40 degrees between the axis and angular velocity)\"")).setProperty("background","255,255,210,255");
    getElement("RadioButton5").setProperty("text",_simulation.translateString("View.RadioButton5.text","\"A flat thick disc (30 degrees between the axis and angular velocity)\"")).setProperty("background","255,255,210,255");
    // Every flag goes back to true before super.reset(), so a variable blocked earlier is
    // propagated again after a reset.
    __pi_canBeChanged__ = true;
    __space_canBeChanged__ = true;
    __alphaDegr_canBeChanged__ = true;
    __alphaRad_canBeChanged__ = true;
    __tanalpha_canBeChanged__ = true;
    __q_canBeChanged__ = true;
    __k_canBeChanged__ = true;
    __lateral_canBeChanged__ = true;
    __bodyDiameter_canBeChanged__ = true;
    __bodyHeight_canBeChanged__ = true;
    __tantheta_canBeChanged__ = true;
    __theta_canBeChanged__ = true;
    __tanbeta_canBeChanged__ = true;
    __betaRad_canBeChanged__ = true;
    __pointDist_canBeChanged__ = true;
    __gammaDegr_canBeChanged__ = true;
    __gammaRad_canBeChanged__ = true;
    __OmegaPr_canBeChanged__ = true;
    __omegaPar_canBeChanged__ = true;
    __omegaPerp_canBeChanged__ = true;
    __omegaFull_canBeChanged__ = true;
    __omegaZero_canBeChanged__ = true;
    __omegaZeroZ_canBeChanged__ = true;
    __speed_canBeChanged__ = true;
    __OmegaT_canBeChanged__ = true;
    __deltaT_canBeChanged__ = true;
    __omegaZ_canBeChanged__ = true;
    __omegaXY_canBeChanged__ = true;
    __omegaX_canBeChanged__ = true;
    __omegaY_canBeChanged__ = true;
    __axoidImmovH_canBeChanged__ = true;
    __axoidMovH_canBeChanged__ = true;
    __axoidImmovW_canBeChanged__ = true;
    __axoidMovW_canBeChanged__ = true;
    __centerZ_canBeChanged__ = true;
    __centerXY_canBeChanged__ = true;
    __centerX_canBeChanged__ = true;
    __centerY_canBeChanged__ = true;
    __pointX_canBeChanged__ = true;
    __pointY_canBeChanged__ = true;
    __pointZ_canBeChanged__ = true;
    __coneAxes_canBeChanged__ = true;
    __delay_canBeChanged__ = true;
    __zoom_canBeChanged__ = true;
    __alpha_canBeChanged__ = true;
    __beta_canBeChanged__ = true;
    __stepEnabled_canBeChanged__ = true;
    __showExamples_canBeChanged__ = true;
    __showTrace_canBeChanged__ = true;
    __darkBgrnd_canBeChanged__ = true;
    __colorBack_canBeChanged__ = true;
    __colorBox_canBeChanged__ = true;
    __colorTrace_canBeChanged__ = true;
    __colorOmega_canBeChanged__ = true;
    __colorAxis_canBeChanged__ = true;
    __colorCone_canBeChanged__ = true;
    __colorNet_canBeChanged__ = true;
    __colorArrow_canBeChanged__ = true;
    __colorArrowFill_canBeChanged__ = true;
    // The library reset runs only after this view's own properties and flags are restored.
    super.reset();
  }

}
