/*
 * Simulates a square prism spinning freely as a symmetric top and keeps every input and derived
 * value in public fields that the view reads. _initialization1 turns the edited inputs (length,
 * alphaDegr, gammaDegr, speed) into the angles theta and beta, the angular-velocity parts and the
 * cone sizes. _evolution1 advances the precession angle OmegaT by deltaT, and _constraints1 runs
 * calcAxes to turn OmegaT into the body frame, the rotation axis and a projected point. Edits to
 * length or the angles, and the example buttons, go through clearTrace, which rebuilds the colors
 * and then calls the inherited _initialize.
 */
package users.spbu.spbu.PrecessionBarR_pkg;

import java.awt.Color;

import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Model of the torque-free rotation of a symmetric top shaped as a square prism. The user edits
 * length, the ratio of the prism's length to its width; k, the ratio of the transverse to the axial
 * moment of inertia, follows from it.
 */
public class PrecessionBarR extends Model {

  /**
   * Relative folder that _common_initialization adds to the resource search path.
   */
  public static String _getModelDirectory() { return "users/spbu/spbu/"; }
//------------------------------------------------------------------------------
  public static boolean _common_initialization(String[] args) {
    String look = null;
    boolean decorate = true;
    if (args!=null) for (int i=0;i<args.length;i++) { // Arguments
      // The look-and-feel name is the next argument, and ++i consumes it so the loop does not read
      // it as a flag.
      if (args[i].equals("-_lookAndFeel")) look = args[++i];
      else if (args[i].equals("-_decorateWindows")) decorate = true;
      else if (args[i].equals("-_doNotDecorateWindows")) decorate = false;
    }
    // This only applies when -_lookAndFeel was given. decorate follows the last decorate flag and
    // is true by default.
    if (look!=null) OSPRuntime.setLookAndFeel(decorate,look);
    ResourceLoader.addSearchPath(PrecessionBarR._getModelDirectory());
    boolean configValid = false;
    try {
      if (System.getProperty("osp_ejs")!=null) {
        configValid = true; // There is access to the properties
        Simulation.setPathToLibrary("bin/config/");
      }
    } catch (final Exception exc) {
      configValid = false;
    }
    try {
      // Integer.parseInt throws on a missing or non-numeric screen property, and the empty catch
      // then keeps the default screen.
      EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
    } catch(final Exception exc) {}
    // Both branches set the same library path, so bin/config/ is set whether or not the properties
    // were readable.
    if (configValid==false) { // the properties are not accessible
      Simulation.setPathToLibrary("bin/config/");
    }
    return true;
  }
//------------------------------------------------------------------------------
  public static void main(String[] args) {
    if (!_common_initialization(args)) {
      if (OSPRuntime.isLauncherMode()) return;
      System.exit(-1);
    }
    new PrecessionBarR(args);
  }
//------------------------------------------------------------------------------
  public PrecessionBarR(String[] args){
    this(null,null,null,null,args,true);
  }
//------------------------------------------------------------------------------
  public PrecessionBarR(String _name,java.awt.Frame _frame,java.net.URL _codebase,org.colos.ejs.library.LauncherApplet _applet,String[] args,boolean _isStandAlone){
    __theArguments = args;
    __theApplet = _applet;
    // If the default number format uses a separator other than '.', such as ',', the JVM-wide
    // FORMAT locale becomes US so numbers print and parse with a dot. This happens before the
    // simulation and view are built.
    java.text.NumberFormat format = java.text.NumberFormat.getInstance();
    if (format instanceof java.text.DecimalFormat) {
      java.text.DecimalFormatSymbols symbols = ((java.text.DecimalFormat)format).getDecimalFormatSymbols();
      if (symbols.getDecimalSeparator()!='.') java.util.Locale.setDefault(java.util.Locale.Category.FORMAT,java.util.Locale.US);
    }
    // processArguments runs last, after _simulation and _view are assigned.
    _simulation = new PrecessionBarRSimulation(this,_name,_frame,_codebase,_isStandAlone);
    _view = (PrecessionBarRView) _simulation.getView();
    _simulation.processArguments(args);
  }
//------------------------------------------------------------------------------
  public PrecessionBarRSimulation _simulation = null;
  public PrecessionBarRView _view = null;
  public PrecessionBarR _model = this;
//------------------------------------------------------------------------------
  public View          _getView() { return _view; }
  public Simulation    _getSimulation() { return _simulation; }
  public int           _getPreferredStepsPerDisplay() { return 1; }
  // The model data
     public double pi=3.14159265358979, space=1, alphaDegr=25, alphaRad=(( ((alphaDegr)*(pi)/180) ))
            , tanalpha=Math.tan(alphaRad), length=Math.sqrt(3), width=2/(1+(length))
            , k=((1+(length)*(length))/2), lateral=2, bodyDiameter=((width)*Math.sqrt(2)), bodyHeight=((length)/(1+(length)))
            , tantheta=((k)*(tanalpha)), theta=Math.atan((tantheta)), tanbeta=(((tanalpha)*((k-1))/(1+((k)*(tanalpha)*(tanalpha))))),
          betaRad=Math.atan((tanbeta)), pointDist=1.5, gammaDegr=alphaDegr, gammaRad=(( ((gammaDegr)*(pi)/180) ))
            , OmegaPr=1.20, omegaPar=((k)*(OmegaPr)*(Math.cos((theta)))), omegaPerp=((omegaPar)*(tanalpha))
            , omegaFull=Math.sqrt(((omegaPar)*(omegaPar))+((omegaPerp)*(omegaPerp))), omegaZero=((OmegaPr)*((k-1))*(Math.cos((theta))))
            , omegaZeroZ=((omegaZero)*(Math.cos((theta)))), speed=5, OmegaT=0
            , deltaT=(( ((speed)*(pi)/180) )), omegaZ=(((omegaFull)*(Math.cos((betaRad)))))
            , omegaXY=(((omegaFull)*(Math.sin((betaRad)))))
            , omegaX=(((omegaXY)*(Math.sin((OmegaT)))))
            , omegaY=(((-(omegaXY))*(Math.cos((OmegaT)))))
            , axoidImmovH=1.30, axoidMovH=1.15, axoidImmovW=((2*(axoidImmovH)*(tanbeta))), axoidMovW=((2*(axoidMovH)*(tanalpha)))
            , centerZ=((axoidMovH)*(Math.cos((theta)))), centerXY=((axoidMovH)*(Math.sin((theta))))
            , centerX=0, centerY=(((-(centerXY))))
            , pointX=0, pointY=0, pointZ=0
            , coneAxes[];
     /**
      * Animation delay passed to _setDelay by _initialization1 and by the delay field and slider.
      */
     public int delay=15;
     public double zoom=1, alpha=0.7, beta=0.35;
     public boolean stepEnabled=(true), showExamples=(false), showTrace=(false), darkBgrnd=(true);
     /**
      * The colors stay null until actionColors assigns them according to darkBgrnd.
      */
     public Object colorBack=null, colorBox=null, colorTrace=null, colorOmega=null
            , colorAxis=null, colorCone=null, colorNet=null, colorArrow=null, colorArrowFill=null;

  /**
   * Restores the model variables to their declared start values. The derived lines repeat the
   * field initializers in the same order, because each one uses values set above it.
   */
  public void _resetModel() {
    pi=3.14159265358979;
    space=1;
    alphaDegr=25;
    alphaRad=(( ((alphaDegr)*(pi)/180) ));
    tanalpha=Math.tan(alphaRad);
    length=Math.sqrt(3);
    width=2/(1+(length));
    k=((1+(length)*(length))/2);
    lateral=2;
    bodyDiameter=((width)*Math.sqrt(2));
    bodyHeight=((length)/(1+(length)));
    tantheta=((k)*(tanalpha));
    theta=Math.atan((tantheta));
    tanbeta=(((tanalpha)*((k-1))/(1+((k)*(tanalpha)*(tanalpha)))));
    betaRad=Math.atan((tanbeta));
    pointDist=1.5;
    gammaDegr=alphaDegr;
    gammaRad=(( ((gammaDegr)*(pi)/180) ));
    // OmegaPr is set to 1.20 only here. _initialization1 rescales it and keeps the scaled value
    // for the next initialization.
    OmegaPr=1.20;
    omegaPar=((k)*(OmegaPr)*(Math.cos((theta))));
    omegaPerp=((omegaPar)*(tanalpha));
    omegaFull=Math.sqrt(((omegaPar)*(omegaPar))+((omegaPerp)*(omegaPerp)));
    omegaZero=((OmegaPr)*((k-1))*(Math.cos((theta))));
    omegaZeroZ=((omegaZero)*(Math.cos((theta))));
    speed=5;
    OmegaT=0;
    deltaT=(( ((speed)*(pi)/180) ));
    omegaZ=(((omegaFull)*(Math.cos((betaRad)))));
    omegaXY=(((omegaFull)*(Math.sin((betaRad)))));
    omegaX=(((omegaXY)*(Math.sin((OmegaT)))));
    omegaY=(((-(omegaXY))*(Math.cos((OmegaT)))));
    axoidImmovH=1.30;
    axoidMovH=1.15;
    axoidImmovW=((2*(axoidImmovH)*(tanbeta)));
    axoidMovW=((2*(axoidMovH)*(tanalpha)));
    centerZ=((axoidMovH)*(Math.cos((theta))));
    centerXY=((axoidMovH)*(Math.sin((theta))));
    centerX=0;
    centerY=(((-(centerXY))));
    pointX=0;
    pointY=0;
    pointZ=0;
    // Axes of the movable cone in fixed coordinates: x in 0..2, y in 3..5, the body axis in 6..8.
    coneAxes = new double[9];
    // coneAxes is allocated only here, so calcAxes, which writes into it, needs _resetModel to
    // have run first.
    for (int i_=0;i_<9;i_++) coneAxes[i_]=0;
    delay=15;
    zoom=1;
    alpha=0.7;
    beta=0.35;
    stepEnabled=(true);
    showExamples=(false);
    showTrace=(false);
    darkBgrnd=(true);
  }
//------------------------------------------------------------------------------
  public void _initializeModel() {
  	__shouldBreak = false;
    _initialization1();
  }
//------------------------------------------------------------------------------
  public void _stepModel() {
  	__shouldBreak = false;
    _evolution1();
  }
//------------------------------------------------------------------------------
  public void _updateModel() {
  	__shouldBreak = false;
    _constraints1();
  }
//------------------------------------------------------------------------------
  static {
    __translatorUtil = new TranslatorUtil();
  }

  /**
   * Worked for the defaults, length √3 and 25°: k = 2, tanalpha ≈ 0.466, tantheta ≈ 0.933, theta ≈
   * 0.751 rad, tanbeta ≈ 0.325.
   */
  public void _initialization1() {
    _setDelay(delay);  // Animation delay
    // Color scheme
    actionColors();

    // Square prism: side width, length length*width. k = Itransverse/Iaxial = (1 + length^2)/2.
    // The scale keeps half the side plus half the length equal to 1.
    k = (1 + length*length)/2;
    // For length √3, width = 2/2.732 ≈ 0.732, so half the side (0.366) plus half the length
    // (0.634) equals 1.
    width = 2/(1 + length);
    // Each of the two halves drawn from the centre is half the prism's length.
    bodyHeight = length/(1 + length);
    // length 0, the low end of the range, gives a height of 0, so a minimum of 0.05 is kept.
    if (bodyHeight<0.05) bodyHeight = 0.05;
    // A 4-sided cylinder is sized by the diameter of the circle around its square section.
    bodyDiameter = width*Math.sqrt(2);

    // speed is in degrees per step, so 5 gives deltaT ≈ 0.0873 rad.
    deltaT = speed*pi/180;
    alphaRad=alphaDegr*pi/180;
    tanalpha=Math.tan(alphaRad);
    // theta is the tilt of the body axis, whose z part in coneAxes[8] is cos theta. k = 1 gives
    // theta = alpha, and k < 1 gives a smaller tilt.
    tantheta=k*tanalpha;
    theta = Math.atan(tantheta);
    // tanbeta has the sign of k−1: it is zero for the cube and negative for the plates.
    tanbeta = tanalpha*(k-1)/(1 + k*tanalpha*tanalpha);
    betaRad = Math.atan(tanbeta);

    // All three parts scale linearly with OmegaPr, so the loops below rescale them by changing
    // OmegaPr alone. Defaults: omegaPar = 2·1.2·0.731 ≈ 1.755 and omegaFull ≈ 1.937.
    omegaPar   = k*OmegaPr*Math.cos(theta);
    omegaPerp  = omegaPar*tanalpha;
    omegaFull   = Math.sqrt(omegaPar*omegaPar + omegaPerp*omegaPerp);
    // Rescale OmegaPr until omegaFull lies in [2.10, 2.7].
    while (omegaFull>2.7) {
      // Each pass multiplies by 0.8, so the loop ends in (2.16, 2.7], already above 2.10, and the
      // next loop does nothing.
      OmegaPr = 0.8*OmegaPr;
      omegaPar   = k*OmegaPr*Math.cos(theta);
      omegaPerp  = omegaPar*tanalpha;
      omegaFull   = Math.sqrt(omegaPar*omegaPar + omegaPerp*omegaPerp);
    }
    // Each pass multiplies by 1.2 and ends in [2.10, 2.52). For the defaults, 1.937 takes one
    // pass: OmegaPr = 1.44 and omegaFull ≈ 2.324.
    while (omegaFull<2.10) {
      OmegaPr = 1.2*OmegaPr;
      omegaPar   = k*OmegaPr*Math.cos(theta);
      omegaPerp  = omegaPar*tanalpha;
      omegaFull   = Math.sqrt(omegaPar*omegaPar + omegaPerp*omegaPerp);
    }
    // Uses the rescaled OmegaPr: 1.44·1·0.731 ≈ 1.053 for the defaults, and 0 for the cube.
    omegaZero  = OmegaPr*(k-1)*Math.cos(theta);
    omegaZeroZ  = omegaZero*Math.cos(theta);
    omegaZ = omegaFull*Math.cos(betaRad);
    omegaXY = omegaFull*Math.sin(betaRad);

    gammaRad = gammaDegr*pi/180;
    // The cones scale with omegaFull. The defaults give lateral ≈ 1.627, axoidImmovH ≈ 1.547 and
    // axoidMovH ≈ 1.475.
    lateral = 0.7*omegaFull;
    axoidImmovH  = lateral*Math.cos(betaRad);
    // Each W is a base diameter, 2·H·tan of the half-angle: ≈ 1.006 and ≈ 1.375 for the defaults.
    axoidImmovW  = 2*axoidImmovH*tanbeta;
    axoidMovH  = lateral*Math.cos(alphaRad);
    axoidMovW  = 2*axoidMovH*tanalpha;
    centerZ = axoidMovH*Math.cos(theta);
    centerXY = axoidMovH*Math.sin(theta);
  }

  public void _evolution1() {
    // OmegaT grows by deltaT on every step without wrapping. Only actionTimer and the examples set
    // it back to 0.
    OmegaT = OmegaT+deltaT;
  }

  public void _constraints1() {
    calcAxes();
  }

  // Start/Stop button
  public void actionStartStop(){
    // stepEnabled is the opposite of playing: it is set true on pause and false before play.
    if (_isPlaying()) { _pause(); stepEnabled = true; }
    else { stepEnabled = false;	_play();	}
  }

  // Calculate all variable vectors
  public void calcAxes() {
    // Writes omegaX, omegaY, coneAxes, centerX, centerY and the point from theta, k, OmegaT,
    // gammaRad and centerXY.
    double ct = Math.cos(theta);
    double st = Math.sin(theta);
    // Spin angle of the movable cone
    double a = (k-1)*ct*OmegaT;
    double ca = Math.cos(OmegaT);
    double sa = Math.sin(OmegaT);
    // a is the spin angle. For k = 2, a ≈ 0.731·OmegaT. For the cube, k−1 = 0 keeps a at 0, so
    // only the OmegaT rotation remains.
    double cb = Math.cos(a);
    double sb = Math.sin(a);
    // Instantaneous rotation axis
    omegaX = omegaXY*sa;
    // omegaX and omegaY share the azimuth of coneAxes[6] and coneAxes[7], which is sin and −cos of
    // OmegaT.
    omegaY = -omegaXY*ca;
    // Projection point specified in the movable system
    double x3 = -pointDist*Math.sin(gammaRad);
    // With pointDist 1.5 and gamma 25°, (x3, z3) ≈ (−0.634, 1.359).
    double z3 = pointDist*Math.cos(gammaRad);
    // Movable cone's axes in unmovable system
    coneAxes[0] = ca*sb + sa*cb*ct;
    // At OmegaT = 0 the vectors reduce to x = (0, −cos θ, −sin θ), y = (1, 0, 0) and axis = (0,
    // −sin θ, cos θ).
    coneAxes[1] = sa*sb - ca*cb*ct;
    coneAxes[2] = -cb*st;
    coneAxes[3] = ca*cb - sa*sb*ct;
    coneAxes[4] = sa*cb + ca*sb*ct;
    coneAxes[5] = sb*st;
    coneAxes[6] = sa*st;
    coneAxes[7] = -ca*st;
    coneAxes[8] = ct;
    // Axes of the movable cone's base center
    centerX = centerXY*sa;
    centerY = -centerXY*ca;
    // Projection point
    pointX = coneAxes[0]*x3 + coneAxes[6]*z3;
    // The point has no y part in the body frame, so only x3 and z3 contribute. With the defaults
    // at OmegaT = 0, pointY ≈ −0.463 and pointZ ≈ 1.426, which keeps the length at 1.5.
    pointY = coneAxes[1]*x3 + coneAxes[7]*z3;
    pointZ = coneAxes[2]*x3 + coneAxes[8]*z3;
  }

  // Clear timer
  public void actionTimer() {
    // Pausing through actionStartStop also re-enables stepping. OmegaT is zeroed after clearTrace
    // returns.
    if (_isPlaying()) actionStartStop();
    clearTrace();
    OmegaT = 0;
  }

  // Color scheme
  public void actionColors() {
    if (darkBgrnd) {
      colorBack = Color.black;
      colorBox  = Color.white;
      colorTrace = Color.magenta;
      colorOmega = Color.yellow;
      colorAxis  = Color.red;
      colorCone  = Color.gray;
      colorNet   = Color.lightGray;
      colorArrow = Color.cyan;
      colorArrowFill  = Color.white;
    } else  {
      colorBack = Color.white;
      colorBox  = Color.black;
      colorTrace = Color.magenta;
      colorOmega = Color.red;
      colorAxis  = Color.blue;
      colorCone  = Color.lightGray;
      colorNet   = Color.gray;
      colorArrow = Color.black;
      colorArrowFill  = Color.yellow;
    }
  }

  // Clear trace
  public void clearTrace() {
    // _resetView resets the view-bound variables, so the background choice is kept across it.
    boolean darkMode = darkBgrnd;
    // The saved flag is restored after _resetView, and the palette is rebuilt from it before
    // _initialize runs.
    _resetView();
    darkBgrnd = darkMode;
    actionColors();
    _initialize();
  }

  // Example 1: cube (k=1)
  public void example1() {
    // Each example stops playback, sets its inputs and the fields alpha and beta, turns the trace
    // on and restarts OmegaT before clearTrace.
    if (_isPlaying()) actionStartStop();
    // length 1 gives k = 1, which makes tanbeta, omegaZero and the spin angle all 0.
    length = 1.00;
    alphaDegr = 40;
    gammaDegr = 75;
    showTrace = true;
    alpha = 0.5;
    beta = 0.65;
    OmegaT = 0;
    clearTrace();
  }

  // Example 2: k=2
  public void example2() {
    if (_isPlaying()) actionStartStop();
    length = Math.sqrt(3);
    alphaDegr=25;
    gammaDegr=25;
    showTrace = true;
    alpha = 0.6;
    beta = 0.40;
    OmegaT = 0;
    clearTrace();
  }

  // Example 3: k=3
  public void example3() {
    if (_isPlaying()) actionStartStop();
    length = Math.sqrt(5);
    alphaDegr=30;
    gammaDegr=0;
    showTrace = true;
    alpha = 0.7;
    beta = 0.8;
    OmegaT = 0;
    clearTrace();
  }

  // Example 4: thin plate (k=0.5)
  public void example4() {
    if (_isPlaying()) actionStartStop();
    // length 0 gives k = 0.5 and width 2, and bodyHeight rises to the 0.05 minimum.
    length = 0;
    alphaDegr=40;
    gammaDegr=0;
    showTrace = true;
    alpha = 0.9;
    beta = 0.4;
    OmegaT = 0;
    clearTrace();
  }

  // Example 5: thick plate (k=0.6)
  public void example5() {
    if (_isPlaying()) actionStartStop();
    // √0.2 gives k = (1+0.2)/2 = 0.6.
    length = Math.sqrt(0.2);
    alphaDegr=30;
    gammaDegr=30;
    showTrace = true;
    alpha = 0.9;
    beta = 0.4;
    OmegaT = 0;
    clearTrace();
  }

  public void _method_for_buttonStartStop_action() {
  
    actionStartStop();
  }

  public void _method_for_buttonStep_action() {
  
    _step();
  }

  public void _method_for_buttonInit_action() {
  
    actionTimer();
  }

  public void _method_for_buttonReset_action() {
  
    _reset();
  }

  public void _method_for_fieldRatio_action() {
  
    // The slider's range
    if (length>15) length=15;
    else if (length<0) length=0;
    // At the upper limit, length 15 gives k = 113.
    clearTrace();
  }

  public void _method_for_scrollRatio_pressaction() {
  
    // Dragging a slider switches the trace off. The release action clears it only when paused.
    showTrace = false;
  }

  public void _method_for_scrollRatio_action() {
  
    if (_isPaused()) clearTrace();
  }

  public void _method_for_fieldAngle_action() {
  
    // The angles are clamped to [−90, 90] degrees before reinitializing.
    if (alphaDegr>90) alphaDegr=90;
    else if (alphaDegr<-90) alphaDegr=-90;
    clearTrace();
  }

  public void _method_for_scrollAngle_pressaction() {
  
    showTrace = false;
  }

  public void _method_for_scrollAngle_action() {
  
    if (_isPaused()) clearTrace();
  }

  public void _method_for_fieldTraceAngle_action() {
  
    if (gammaDegr>90) gammaDegr=90;
    else if (gammaDegr<-90) gammaDegr=-90;
    clearTrace();
  }

  public void _method_for_scrollTraceAngle_pressaction() {
  
    showTrace = false;
  }

  public void _method_for_scrollTraceAngle_action() {
  
    if (_isPaused()) clearTrace();
  }

  public void _method_for_dbfieldSpeed_action() {
  
    // Typed speed is clamped to [0.5, 10], so deltaT runs from 0.0087 to 0.1745 rad. The slider
    // action below does not clamp, and neither action clears the trace.
    if (speed<0.5) speed=0.5;
    else if (speed>10) speed=10;
    deltaT = speed*pi/180;
  }

  public void _method_for_scrollSpeed_action() {
  
    deltaT = speed*pi/180;
  }

  public void _method_for_fieldDelay_action() {
  
    _setDelay(delay);
  }

  public void _method_for_scrollAnimation_action() {
  
    _setDelay(delay);
  }

  public void _method_for_CheckBoxBack_action() {
  
    actionColors();
  }

  public double _method_for_PanelBody_minimumX() {
  
    return -space;
  }

  public double _method_for_PanelBody_minimumY() {
  
    return -space;
  }

  public double _method_for_PanelBody_minimumZ() {
  
    return -space;
  }

  public double _method_for_PanelBody_zoom() {
  
    // The body panel scales the user zoom by 0.7 and the cone panel by 0.8.
    return 0.7*zoom;
  }

  public double _method_for_Cylinder2_sizez() {
  
    // Because bodyHeight stays at least 0.05, this value is at most −0.05.
    return -bodyHeight;
  }

  public double _method_for_PanelCones_maximumZ() {
  
    return 1.7*space;
  }

  public double _method_for_PanelCones_zoom() {
  
    return 0.8*zoom;
  }

  public double _method_for_ImmovCone_sizez() {
  
    // The cone sizes are negated heights, ≈ −1.547 and ≈ −1.475 for the defaults.
    return -axoidImmovH;
  }

  public double _method_for_MovableCone_sizez() {
  
    return -axoidMovH;
  }

  /**
   * Radio buttons 1 to 5 each run the example with the same number.
   */
  public void _method_for_RadioButton1_actionon() {
  
    example1();
  }

  public void _method_for_RadioButton3_actionon() {
  
    example3();
  }

  public void _method_for_RadioButton2_actionon() {
  
    example2();
  }

  public void _method_for_RadioButton4_actionon() {
  
    example4();
  }

  public void _method_for_RadioButton5_actionon() {
  
    example5();
  }

}
