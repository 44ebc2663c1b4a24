/*
 * Animates a solid cylinder turning freely about its centre of mass: its axis precesses about the
 * fixed z axis at rate OmegaPr while the body spins about that axis. _initialization1 turns the
 * inputs q, alphaDegr, gammaDegr and speed into angles, omega parts and cone sizes. _evolution1
 * only advances the precession angle OmegaT by deltaT. calcAxes, run from _updateModel, turns
 * OmegaT into the rotated body frame, omega's horizontal parts and the tracked point. Control
 * handlers clamp an input, then rerun initialization through clearTrace, which keeps the
 * background choice.
 */
package users.spbu.spbu.CylinderR_pkg;

import java.awt.Color;

import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Model of the torque-free rotation of a symmetric top shaped as a solid cylinder. The user sets
 * q = height / radius, which gives the ratio of the moments of inertia k = 1/2 + q*q/6.
 */
public class CylinderR extends Model {

  public static String _getModelDirectory() { return "users/spbu/spbu/"; }
//------------------------------------------------------------------------------
  public static boolean _common_initialization(String[] args) {
    String look = null;
    boolean decorate = true;
    // -_lookAndFeel takes the following argument as the look-and-feel name and moves i past it;
    // the decorate flags take effect only when a look and feel is given, since both feed the
    // single setLookAndFeel call.
    if (args!=null) for (int i=0;i<args.length;i++) { // Arguments
      if (args[i].equals("-_lookAndFeel")) look = args[++i];
      else if (args[i].equals("-_decorateWindows")) decorate = true;
      else if (args[i].equals("-_doNotDecorateWindows")) decorate = false;
    }
    if (look!=null) OSPRuntime.setLookAndFeel(decorate,look);
    ResourceLoader.addSearchPath(CylinderR._getModelDirectory());
    // configValid only records whether the osp_ejs property could be read, with a
    // SecurityException from getProperty caught below; either way the library path ends up as
    // bin/config/, set inside the try or by the fallback.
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
      // An absent or non-numeric screen property makes parseInt throw, and the empty catch keeps
      // the default screen.
      EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
    } catch(final Exception exc) {}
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
    new CylinderR(args);
  }
//------------------------------------------------------------------------------
  public CylinderR(String[] args){
    // Standalone start: no name, frame, codebase or applet, with _isStandAlone true.
    this(null,null,null,null,args,true);
  }
//------------------------------------------------------------------------------
  public CylinderR(String _name,java.awt.Frame _frame,java.net.URL _codebase,org.colos.ejs.library.LauncherApplet _applet,String[] args,boolean _isStandAlone){
    __theArguments = args;
    __theApplet = _applet;
    // When the default number format's decimal separator is not a point (a comma, say), the
    // JVM-wide FORMAT locale is switched to US so values such as 1.5 are shown and parsed with a
    // point; this runs before the simulation and its controls are built.
    java.text.NumberFormat format = java.text.NumberFormat.getInstance();
    if (format instanceof java.text.DecimalFormat) {
      java.text.DecimalFormatSymbols symbols = ((java.text.DecimalFormat)format).getDecimalFormatSymbols();
      if (symbols.getDecimalSeparator()!='.') java.util.Locale.setDefault(java.util.Locale.Category.FORMAT,java.util.Locale.US);
    }
    // The simulation is built around this model and hands back the view, cast to this model's view
    // type; launch arguments are applied only once both exist.
    _simulation = new CylinderRSimulation(this,_name,_frame,_codebase,_isStandAlone);
    _view = (CylinderRView) _simulation.getView();
    _simulation.processArguments(args);
  }
//------------------------------------------------------------------------------
  public CylinderRSimulation _simulation = null;
  public CylinderRView _view = null;
  public CylinderR _model = this;
//------------------------------------------------------------------------------
  public View          _getView() { return _view; }
  public Simulation    _getSimulation() { return _simulation; }
  /**
   * One model step per display refresh, so with the default speed of 5 each refresh moves OmegaT
   * by 5 degrees.
   */
  public int           _getPreferredStepsPerDisplay() { return 1; }
  // The model data
     public double pi=3.14159265358979, space=1, alphaDegr=25, alphaRad=(( ((alphaDegr)*(pi)/180) ))
            , tanalpha=Math.tan(alphaRad), q=3, k=0.5+q*q/6, lateral=2, bodyDiameter=4/(2+q), bodyHeight=q/(2+q)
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
      * Passed to _setDelay at every initialization and again by the delay field and slider
      * handlers.
      */
     public int delay=15;
     /**
      * zoom scales the body panel by 0.7 and the cones panel by 0.8 through the zoom methods
      * below; alpha and beta are set by the defaults and examples and are separate from the
      * physics angles alphaDegr and betaRad.
      */
     public double zoom=1, alpha=0.7, beta=0.35;
     /**
      * stepEnabled is false while actionStartStop has the animation playing and true after a
      * pause; showTrace is cleared by slider presses and set by every example; darkBgrnd picks the
      * scheme in actionColors.
      */
     public boolean stepEnabled=(true), showExamples=(false), showTrace=(false), darkBgrnd=(true);
     /**
      * The colour fields stay null until actionColors fills them, which _initialization1 does near
      * its start.
      */
     public Object colorBack=null, colorBox=null, colorTrace=null, colorOmega=null
            , colorAxis=null, colorCone=null, colorNet=null, colorArrow=null, colorArrowFill=null;

  /**
   * Restores the defaults: q=3 and a 25 degree tilt, so k=2. OmegaPr 1.20 is where the rescaling
   * in _initialization1 starts, while lateral 2 and the cone heights 1.30 and 1.15 set here are
   * replaced there, so a change to a formula belongs in _initialization1 too.
   */
  public void _resetModel() {
    pi=3.14159265358979;
    space=1;
    alphaDegr=25;
    alphaRad=(( ((alphaDegr)*(pi)/180) ));
    tanalpha=Math.tan(alphaRad);
    q=3;
    k=0.5+q*q/6;
    lateral=2;
    bodyDiameter=4/(2+q);
    bodyHeight=q/(2+q);
    tantheta=((k)*(tanalpha));
    theta=Math.atan((tantheta));
    tanbeta=(((tanalpha)*((k-1))/(1+((k)*(tanalpha)*(tanalpha)))));
    betaRad=Math.atan((tanbeta));
    pointDist=1.5;
    gammaDegr=alphaDegr;
    gammaRad=(( ((gammaDegr)*(pi)/180) ));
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
    // Axes of the movable cone in fixed coordinates: x in 0..2, y in 3..5, the cone axis in 6..8.
    coneAxes = new double[9];
    // A new zeroed array on each reset; calcAxes fills all nine entries in place on every update.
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
    // A step only moves OmegaT; the body frame, omega's x and y parts and the tracked point are
    // recomputed when _updateModel runs calcAxes.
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
   * Recomputes every derived value from q, alphaDegr, gammaDegr, speed and the current OmegaPr.
   * Defaults: tanalpha = 0.466, tantheta = 2*0.466 = 0.933 so theta is about 43 degrees, and
   * tanbeta = 0.466/(1 + 2*0.217) = 0.325 so beta is about 18 degrees, giving theta = alpha +
   * beta.
   */
  public void _initialization1() {
    _setDelay(delay);  // Animation delay
    // Color scheme
    actionColors();

    // Solid cylinder: I_axial = m r^2/2, I_transverse = m (3 r^2 + h^2)/12, so with q = h/r the
    // ratio is k = 1/2 + q^2/6. The size keeps radius + half height = 1; bodyHeight is half the
    // height, drawn once up (Cylinder) and once down (Cylinder2) from the centre of mass.
    k = 0.5 + q*q/6;
    // Radius is 2/(2+q) and half height q/(2+q); q=3 gives diameter 0.8 and half height 0.6, so a
    // longer cylinder gets thinner rather than larger.
    bodyDiameter = 4 / (2 + q);
    bodyHeight   = q / (2 + q);
    // With q=0 the half height would be 0, so a thin disc of half height 0.05 is drawn; k still
    // uses q=0 and is 0.5.
    if (bodyHeight<0.05) bodyHeight = 0.05;

    // Degrees per step to radians per step: speed 5 adds 0.0873 rad to OmegaT on each step.
    deltaT = speed*pi/180;
    alphaRad=alphaDegr*pi/180;
    tanalpha=Math.tan(alphaRad);
    tantheta=k*tanalpha;
    theta = Math.atan(tantheta);
    // tanbeta is tan(theta - alpha) rewritten with tantheta = k*tanalpha, so beta + alpha = theta;
    // it is 0 when k=1 and negative when k<1.
    tanbeta = tanalpha*(k-1)/(1 + k*tanalpha*tanalpha);
    betaRad = Math.atan(tanbeta);

    // omegaFull equals omegaPar/cos(alpha) and is proportional to OmegaPr, so the two loops
    // rescale OmegaPr until the drawn |omega| lies in 2.10..2.7. Defaults: 2*1.2*cos43/cos25 =
    // 1.94, below 2.10, so one pass by 1.2 gives OmegaPr 1.44 and omegaFull 2.32.
    omegaPar   = k*OmegaPr*Math.cos(theta);
    omegaPerp  = omegaPar*tanalpha;
    omegaFull   = Math.sqrt(omegaPar*omegaPar + omegaPerp*omegaPerp);
    // Each pass multiplies omegaFull by 0.8, so this loop stops above 2.16 (0.8 times 2.7) and the
    // next loop then does not run.
    while (omegaFull>2.7) {
      OmegaPr = 0.8*OmegaPr;
      omegaPar   = k*OmegaPr*Math.cos(theta);
      omegaPerp  = omegaPar*tanalpha;
      omegaFull   = Math.sqrt(omegaPar*omegaPar + omegaPerp*omegaPerp);
    }
    // Each pass multiplies by 1.2, so this loop stops below 2.52 (1.2 times 2.10), still inside
    // the band. OmegaPr is not reset here, so a later initialization starts from the last scaled
    // value; the loops end only for a positive omegaFull.
    while (omegaFull<2.10) {
      OmegaPr = 1.2*OmegaPr;
      omegaPar   = k*OmegaPr*Math.cos(theta);
      omegaPerp  = omegaPar*tanalpha;
      omegaFull   = Math.sqrt(omegaPar*omegaPar + omegaPerp*omegaPerp);
    }
    // omegaZero = (k-1)*OmegaPr*cos(theta) is the spin along the body axis; OmegaPr along z plus
    // omegaZero along the axis adds up to omega, e.g. z parts 1.44 + 1.053*0.731 = 2.21 = omegaZ
    // for the defaults.
    omegaZero  = OmegaPr*(k-1)*Math.cos(theta);
    omegaZeroZ  = omegaZero*Math.cos(theta);
    // Splits omega at angle beta from z: for the defaults 2.32*cos18 = 2.21 vertical and
    // 2.32*sin18 = 0.72 horizontal, which calcAxes turns into x and y parts.
    omegaZ = omegaFull*Math.cos(betaRad);
    omegaXY = omegaFull*Math.sin(betaRad);

    gammaRad = gammaDegr*pi/180;
    // Both cones get slant length 0.7*|omega|: the height is lateral times the cosine of the half
    // angle and the base width is twice the height times its tangent, with half angle beta for the
    // fixed cone and alpha for the moving one. Defaults: lateral 1.63, heights 1.55 and 1.48.
    lateral = 0.7*omegaFull;
    axoidImmovH  = lateral*Math.cos(betaRad);
    axoidImmovW  = 2*axoidImmovH*tanbeta;
    axoidMovH  = lateral*Math.cos(alphaRad);
    axoidMovW  = 2*axoidMovH*tanalpha;
    // The moving cone's base centre lies on the body axis at distance axoidMovH; calcAxes turns
    // its horizontal part centerXY about z by OmegaT.
    centerZ = axoidMovH*Math.cos(theta);
    centerXY = axoidMovH*Math.sin(theta);
  }

  public void _evolution1() {
    // OmegaT grows without a wrap; calcAxes only takes the sine and cosine of it and of the spin
    // angle derived from it.
    OmegaT = OmegaT+deltaT;
  }

  public void _constraints1() {
    calcAxes();
  }

  // Start/Stop button
  public void actionStartStop(){
    // stepEnabled is kept equal to not playing, so single steps are offered only while paused.
    if (_isPlaying()) { _pause(); stepEnabled = true; }
    else { stepEnabled = false;	_play();	}
  }

  // Calculate all variable vectors
  public void calcAxes() {
    // ct and st place the body axis at theta from z; OmegaT is the precession angle about z, and a
    // = (k-1)*cos(theta)*OmegaT, i.e. OmegaT times omegaZero/OmegaPr, is the spin angle about the
    // body axis. For k=1 a stays 0; for k<1 it runs against OmegaT.
    double ct = Math.cos(theta);
    double st = Math.sin(theta);
    double a = (k-1)*ct*OmegaT;
    double ca = Math.cos(OmegaT);
    double sa = Math.sin(OmegaT);
    double cb = Math.cos(a);
    double sb = Math.sin(a);
    // Instantaneous rotation axis
    omegaX = omegaXY*sa;
    // omega's horizontal part turns with the precession; at OmegaT=0 it points along -y, the side
    // the body axis leans to.
    omegaY = -omegaXY*ca;
    // Projection point specified in the movable system
    double x3 = -pointDist*Math.sin(gammaRad);
    // With x3 above, the point lies in the body's x-z plane at distance pointDist, gammaRad from
    // the axis toward -x; gamma 0 puts it on the axis 1.5 from the centre.
    double z3 = pointDist*Math.cos(gammaRad);
    // Movable cone's axes in unmovable system
    coneAxes[0] = ca*sb + sa*cb*ct;
    coneAxes[1] = sa*sb - ca*cb*ct;
    coneAxes[2] = -cb*st;
    coneAxes[3] = ca*cb - sa*sb*ct;
    coneAxes[4] = sa*cb + ca*sb*ct;
    coneAxes[5] = sb*st;
    coneAxes[6] = sa*st;
    coneAxes[7] = -ca*st;
    // The three columns are orthonormal. At OmegaT=0 they are x = (0, -cos theta, -sin theta), y =
    // (1, 0, 0) and axis = (0, -sin theta, cos theta), a right-handed set.
    coneAxes[8] = ct;
    // Axes of the movable cone's base center
    centerX = centerXY*sa;
    // Same turn as omega's horizontal part, so (centerX, centerY, centerZ) equals axoidMovH times
    // the axis column coneAxes[6..8].
    centerY = -centerXY*ca;
    // Projection point
    pointX = coneAxes[0]*x3 + coneAxes[6]*z3;
    // Body-frame point to fixed frame: x3 times the x column plus z3 times the axis column; the y
    // column drops out because the point has no y part.
    pointY = coneAxes[1]*x3 + coneAxes[7]*z3;
    pointZ = coneAxes[2]*x3 + coneAxes[8]*z3;
  }

  // Clear timer
  public void actionTimer() {
    // Pauses first, then clearTrace rederives everything, and only afterwards is OmegaT set back
    // to 0, so the next calcAxes starts from the initial pose.
    if (_isPlaying()) actionStartStop();
    clearTrace();
    OmegaT = 0;
  }

  // Color scheme
  public void actionColors() {
    // Only colour fields change; the trace stays magenta in both schemes.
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
    // darkBgrnd is saved across _resetView and written back, so the view reset cannot change the
    // chosen background; actionColors then matches the colours to it before _initialize reruns the
    // derivations.
    boolean darkMode = darkBgrnd;
    _resetView();
    darkBgrnd = darkMode;
    actionColors();
    _initialize();
  }

  // Example 1: q = sqrt(3) gives k = 1
  public void example1() {
    // Pauses, sets the inputs, zeroes OmegaT and rederives through clearTrace, the pattern of all
    // five examples. With k=1, tanbeta, omegaZero and the spin angle are 0, so omega is a constant
    // vector along z.
    if (_isPlaying()) actionStartStop();
    q = Math.sqrt(3);
    alphaDegr = 40;
    gammaDegr = 75;
    showTrace = true;
    alpha = 0.5;
    beta = 0.65;
    OmegaT = 0;
    clearTrace();
  }

  // Example 2: q = 3 gives k = 2
  public void example2() {
    // The start-up shape, k=2 with a 25 degree tilt, with the point 25 degrees off the axis and
    // the trace on.
    if (_isPlaying()) actionStartStop();
    q = 3;
    alphaDegr=25;
    gammaDegr=25;
    showTrace = true;
    alpha = 0.6;
    beta = 0.40;
    OmegaT = 0;
    clearTrace();
  }

  // Example 3: q = sqrt(15) gives k = 3
  public void example3() {
    // gammaDegr 0 puts the point on the body axis, so its trace is a circle about z drawn by the
    // precession alone.
    if (_isPlaying()) actionStartStop();
    q = Math.sqrt(15);
    alphaDegr=30;
    gammaDegr=0;
    showTrace = true;
    alpha = 0.7;
    beta = 0.8;
    OmegaT = 0;
    clearTrace();
  }

  // Example 4: q = 0 gives k = 0.5
  public void example4() {
    // q=0 draws the disc at the 0.05 minimum half height; with k=0.5, tanbeta is negative, so
    // betaRad, axoidImmovW and the spin angle come out negative.
    if (_isPlaying()) actionStartStop();
    q = 0;
    alphaDegr=40;
    gammaDegr=0;
    showTrace = true;
    alpha = 0.9;
    beta = 0.4;
    OmegaT = 0;
    clearTrace();
  }

  // Example 5: q = sqrt(0.6) gives k = 0.6
  public void example5() {
    // k=0.6 is also below 1, so the body spins against the precession; the point sits 30 degrees
    // off the axis.
    if (_isPlaying()) actionStartStop();
    q = Math.sqrt(0.6);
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
    // Restart: actionTimer pauses, rederives and sets OmegaT to 0.
    actionTimer();
  }

  public void _method_for_buttonReset_action() {
    _reset();
  }

  public void _method_for_fieldRatio_action() {
    // The slider's range
    if (q>15) q=15;
    else if (q<0) q=0;
    // After the clamp (a typed 20 becomes 15, so k = 0.5 + 225/6 = 38), clearTrace rederives k and
    // every size that depends on it.
    clearTrace();
  }

  public void _method_for_scrollRatio_pressaction() {
    // Pressing the slider hides the trace; it stays hidden until showTrace is set again.
    showTrace = false;
  }

  public void _method_for_scrollRatio_action() {
    // Rederives on release only when paused.
    if (_isPaused()) clearTrace();
  }

  public void _method_for_fieldAngle_action() {
    // Tilt is limited to -90..90 degrees before clearTrace rederives theta, beta and the cone
    // sizes.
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
    // Same limit for the point's angle; a new gammaDegr reaches gammaRad only through the
    // reinitialization in clearTrace.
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
    // Speed is limited to 0.5..10 and deltaT is refreshed directly, so the change applies from the
    // next step without reinitializing; 10 gives 0.1745 rad per step.
    if (speed<0.5) speed=0.5;
    else if (speed>10) speed=10;
    deltaT = speed*pi/180;
  }

  public void _method_for_scrollSpeed_action() {
    // The slider path only refreshes deltaT, with no clamp.
    deltaT = speed*pi/180;
  }

  public void _method_for_fieldDelay_action() {
    // The typed delay goes to _setDelay unclamped.
    _setDelay(delay);
  }

  public void _method_for_scrollAnimation_action() {
    _setDelay(delay);
  }

  public void _method_for_CheckBoxBack_action() {
    // Recolours only, with no clearTrace and no reinitialization.
    actionColors();
  }

  public double _method_for_PanelBody_minimumX() {
    // The body panel's lower bounds are -space, -1 by default.
    return -space;
  }

  public double _method_for_PanelBody_minimumY() {
    return -space;
  }

  public double _method_for_PanelBody_minimumZ() {
    return -space;
  }

  public double _method_for_PanelBody_zoom() {
    // 0.7 times zoom here, 0.8 times for the cones panel.
    return 0.7*zoom;
  }

  public double _method_for_Cylinder2_sizez() {
    return -bodyHeight;
  }

  public double _method_for_PanelCones_maximumZ() {
    // The cones panel reaches 1.7*space in z, above cone heights of about 1.5 for the defaults.
    return 1.7*space;
  }

  public double _method_for_PanelCones_zoom() {
    return 0.8*zoom;
  }

  public double _method_for_ImmovCone_sizez() {
    return -axoidImmovH;
  }

  public double _method_for_MovableCone_sizez() {
    return -axoidMovH;
  }

  public void _method_for_RadioButton1_actionon() {
    // The radio-button handlers only forward; every state change happens in the example methods.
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
