/*
 * Drives a simulation of a movable cone whose axis precesses around the vertical while it spins.
 * It works from the ratio k and the angle alphaDegr. _initialization1 derives the tilt theta, the
 * fixed-cone angle betaRad, the angular velocity parts and the cone sizes. Each step then advances
 * the precession angle OmegaT by deltaT, and calcAxes turns it into the cone's 3x3 orientation,
 * base center and traced point. The hooks _initializeModel, _stepModel and _updateModel run the
 * Init, Evol and Constraints pages, each only while enabled through _setPageEnabled. Inputs and
 * results are public fields shared with the view, and GUI handlers edit inputs and call clearTrace
 * to rebuild.
 */
package users.spbu.spbu.PrecessionR_pkg;

import java.awt.Color;
import java.awt.Dimension;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class PrecessionR extends Model {
//------------------------------------------------------------------------------
//The next three methods assign a Html page to identify the model
//------------------------------------------------------------------------------
	private static Map<String, Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String, Set<HtmlPageInfo>>();

  /**
   * Creates the directory's set on first use; when LocaleItem.getLocaleItem returns null for the
   * locale string, nothing is added.
   */
  static public void _addHtmlPageInfo(String directory,String locale,String pageTitle,String filename) {
    Set<HtmlPageInfo> htmlPageSet = __htmlPagesMap.get(directory);
    if (htmlPageSet==null) {
			htmlPageSet = new HashSet<HtmlPageInfo>();
			__htmlPagesMap.put(directory,htmlPageSet);
    }
    LocaleItem locItem = LocaleItem.getLocaleItem(locale);
    if (locItem!=null) htmlPageSet.add(new HtmlPageInfo(locItem,pageTitle,filename));
  }
  
  /**
   * Returns an exact locale match as soon as it is met. Otherwise it returns the last
   * default-locale page seen, which depends on HashSet order when several exist, or null when the
   * directory is unknown or nothing matches.
   */
  static public HtmlPageInfo _getHtmlPageClassInfo(String directory,LocaleItem requestedLocale) {
    Set<HtmlPageInfo> htmlPageSet = __htmlPagesMap.get(directory);
		if (htmlPageSet==null) return null; // No info
    HtmlPageInfo htmlPage = null;
    for (Iterator<HtmlPageInfo> it=htmlPageSet.iterator();it.hasNext();) {
      HtmlPageInfo h = it.next();
      if (h.getLocaleItem().isDefaultItem()) htmlPage = h; // We have a default page
      if (h.getLocaleItem().equals(requestedLocale)) { htmlPage = h; break; } // Found page
    }
    return htmlPage;
  }

  public HtmlPageInfo _getHtmlPageInfo(String directory,LocaleItem requestedLocale) {
    return _getHtmlPageClassInfo(directory,requestedLocale);
  }

	public static String _getEjsModel() { return "/users/spbu/spbu/PrecessionR.xml"; }
  public static String _getModelDirectory() { return "users/spbu/spbu/"; }
  public static Dimension _getEjsAppletDimension() { return new Dimension(846,427); }
  public static java.util.Set<String> _getEjsResources() { return new java.util.HashSet<String>(); }
//------------------------------------------------------------------------------
  public static boolean _common_initialization(String[] args) {
    String look = null;
    boolean decorate = true;
    if (args!=null) for (int i=0;i<args.length;i++) { // Arguments
      // -_lookAndFeel takes the following argument as its value, so i is advanced past it.
      if (args[i].equals("-_lookAndFeel")) look = args[++i];
      else if (args[i].equals("-_decorateWindows")) decorate = true;
      else if (args[i].equals("-_doNotDecorateWindows")) decorate = false;
    }
    if (look!=null) OSPRuntime.setLookAndFeel(decorate,look);
		ResourceLoader.addSearchPath(PrecessionR._getModelDirectory());
    boolean configValid = false;
    try {
      // A SecurityException while reading the property lands in the catch and leaves configValid
      // false, so the library path is set further down instead.
      if (System.getProperty("osp_ejs")!=null) {
        configValid = true; // There is access to the properties
        Simulation.setPathToLibrary("D:/Documents/Programs/EJS_4.3.6/EJS_4.3.6/bin/config/");
      }
    } catch (final Exception exc) {
      configValid = false;
    }
    try {
      // A missing or non-numeric screen property makes parseInt throw, and the empty catch leaves
      // the default screen in place.
      EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
    } catch(final Exception exc) {}
    if (configValid==false) { // the properties are not accessible
      Simulation.setPathToLibrary("D:/Documents/Programs/EJS_4.3.6/EJS_4.3.6/bin/config/");
    }
    return true;
  }
//------------------------------------------------------------------------------
  public static void main(String[] args) {
    if (!_common_initialization(args)) {
      // In launcher mode this returns instead of ending the JVM.
      if (OSPRuntime.isLauncherMode()) return;
      System.exit(-1);
    }
    new PrecessionR(args);
  }
//------------------------------------------------------------------------------
  public static javax.swing.JComponent getModelPane(String[] args,javax.swing.JFrame theframe) {
    if (!_common_initialization(args)) return null;
    // Builds the model around the given frame, then returns its mainWindow component for
    // embedding.
    PrecessionR _instance = new PrecessionR("mainWindow",theframe,null,null,args,true);
    return (javax.swing.JComponent)_instance._getView().getComponent("mainWindow");
  }
//------------------------------------------------------------------------------
  public PrecessionR(){
    this(null,null,null,null,null,false);
  }
//------------------------------------------------------------------------------
    public PrecessionR(String[] args){
    this(null,null,null,null,args,true);
  }
//------------------------------------------------------------------------------
  public PrecessionR(String _name,java.awt.Frame _frame,java.net.URL _codebase,org.colos.ejs.library.LauncherApplet _applet,String[] args,boolean _isStandAlone){
    __theArguments = args;
    __theApplet = _applet;
    // ---------------------------------------------------
    // If the decimal separator is not a ".", there can be
    // a lot of problems when reading numbers,
    // so we force it to be a "."
    // ---------------------------------------------------
    java.text.NumberFormat format = java.text.NumberFormat.getInstance();
    // Only DecimalFormat exposes its symbols. For example, a default locale that uses ',' gets its
    // FORMAT category switched to Locale.US, so numbers are read and written with '.'.
    if (format instanceof java.text.DecimalFormat) {
      java.text.DecimalFormatSymbols symbols = ((java.text.DecimalFormat)format).getDecimalFormatSymbols();
      if (symbols.getDecimalSeparator()!='.') java.util.Locale.setDefault(java.util.Locale.Category.FORMAT,java.util.Locale.US);
    }
    // ---------------------------------------------------
    _simulation = new PrecessionRSimulation(this,_name,_frame,_codebase,_isStandAlone);
		// The view comes from the simulation just built, so this must follow its construction;
		// arguments are processed last, once model and view exist.
		_view = (PrecessionRView) _simulation.getView();
    _simulation.processArguments(args);
  }
//------------------------------------------------------------------------------
  public PrecessionRSimulation _simulation = null;
  public PrecessionRView _view = null;
  /**
   * Self reference, held as a public field.
   */
  public PrecessionR _model = this;
//------------------------------------------------------------------------------
  public String   _getClassEjsModel() { return _getEjsModel(); }
  public java.util.Set<String>    _getClassEjsResources() { return _getEjsResources(); }
  public String   _getClassModelDirectory() { return _getModelDirectory(); }
  public View          _getView() { return _view; }
  public Simulation    _getSimulation() { return _simulation; }
  public int           _getPreferredStepsPerDisplay() { return 1; }
  // The model data
     public double pi=3.14159265358979, space=1, alphaDegr=25, alphaRad=(( ((alphaDegr)*(pi)/180) ))
            , tanalpha=Math.tan(alphaRad), k=2, lateral=2, bodyDiameter=1/((k)), bodyHeight=k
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
     public int delay=15;
     /**
      * alpha and beta are set only in _resetModel and the example presets; no computation in this
      * class reads them.
      */
     public double zoom=1, alpha=0.7, beta=0.35;
     public boolean stepEnabled=(true), showExamples=(false), showTrace=(false), darkBgrnd=(true);
     /**
      * Colors start as null and are filled by actionColors, which _initialization1 calls;
      * _resetModel leaves them as they are.
      */
     public Object colorBack=null, colorBox=null, colorTrace=null, colorOmega=null
            , colorAxis=null, colorCone=null, colorNet=null, colorArrow=null, colorArrowFill=null;

  /**
   * Restores every input and derived value and re-enables all three pages. It also allocates
   * coneAxes as nine zeros, which calcAxes needs. The derived values here use the defaults, e.g.
   * theta = atan(2·tan 25°) ≈ 0.751 rad, but _initialization1 recomputes them with its own
   * formulas.
   */
  public void _resetModel() {
    _isEnabled_initialization1=true;
    _isEnabled_evolution1=true;
    _isEnabled_constraints1=true;
    pi=3.14159265358979;
    space=1;
    alphaDegr=25;
    alphaRad=(( ((alphaDegr)*(pi)/180) ));
    tanalpha=Math.tan(alphaRad);
    k=2;
    lateral=2;
    bodyDiameter=1/((k));
    bodyHeight=k;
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
    coneAxes = new double[9];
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
  public void _initializeSolvers() {
  }
//------------------------------------------------------------------------------
  public void _initializeModel() {
  	// Cleared before the page runs so that the page can stop the remaining steps by setting it.
  	__shouldBreak = false;
    if (_isEnabled_initialization1) _initialization1();
    if (__shouldBreak) return;
    _initializeSolvers();
  }
//------------------------------------------------------------------------------
  public void _automaticResetSolvers() {
  }
//------------------------------------------------------------------------------
  public void _resetSolvers() {
  }
//------------------------------------------------------------------------------
  public void _stepModel() {
  	__shouldBreak = false;
    if (_isEnabled_evolution1) _evolution1();
    if (__shouldBreak) return;
  }
//------------------------------------------------------------------------------
  public void _updateModel() {
  	__shouldBreak = false;
    if (_isEnabled_constraints1) _constraints1();
    if (__shouldBreak) return;
  }
//------------------------------------------------------------------------------
  public void _freeMemory() {
		// Drops the orientation array; calcAxes cannot run again until _resetModel allocates it.
		coneAxes = null;
    System.gc();
  }

//------------------------------------------------------------------------------
  private  boolean _isEnabled_initialization1=true, _isEnabled_evolution1=true, _isEnabled_constraints1=true;
  static {
    __translatorUtil = new TranslatorUtil();
  }

  /**
   * Page names must match exactly; an unknown name changes nothing and only prints a warning.
   */
  public void _setPageEnabled(String pageName,boolean status) {
    boolean found = false;
    if ("Init Page".equals(pageName)) { found = true; _isEnabled_initialization1 = status; }
    if ("Evol Page".equals(pageName)) { found = true; _isEnabled_evolution1 = status; }
    if ("Constraints".equals(pageName)) { found = true; _isEnabled_constraints1 = status; }
    if (!found) System.out.println("_setPageEnabled() warning. Page not found: "+pageName);
  }

  /**
   * Rebuilds the colors and every derived quantity from k, alphaDegr, gammaDegr, speed, OmegaPr
   * and darkBgrnd; calcAxes reads these results, so this must run before it.
   */
  public void _initialization1() {
    _setDelay(delay);  // Animation delay
    // Color scheme
    actionColors();

    // Diameter and height sum to 2 whenever the root is defined, since (2 + 2s)/(1 + s) = 2 with s
    // = sqrt(2k - 1). For k = 2, s ≈ 1.732 gives a diameter of ≈ 0.732 and a height of ≈ 1.268; at
    // k = 0.5 the height is 0 and is raised to 0.05.
    bodyDiameter = 2 / (1 + Math.sqrt( 2*k - 1));
    bodyHeight   = 2*Math.sqrt(2*k - 1) / (1 + Math.sqrt( 2*k - 1));
    if (bodyHeight<0.05) bodyHeight = 0.05;

    // Step angle in radians: a speed of 5 degrees gives ≈ 0.0873.
    deltaT = speed*pi/180;
    alphaRad=alphaDegr*pi/180;
    tanalpha=Math.tan(alphaRad);
    // tan theta = k·tan alpha together with the tanbeta formula gives theta = alpha + betaRad by
    // the tangent addition rule. The defaults of 25° and k = 2 give tanalpha ≈ 0.4663, theta ≈
    // 43.0° and betaRad ≈ 18.0°.
    tantheta=k*tanalpha;
    theta = Math.atan(tantheta);
    tanbeta = tanalpha*(k-1)/(1 + k*tanalpha*tanalpha);
    betaRad = Math.atan(tanbeta);

    // omegaFull works out to k·OmegaPr·cos(theta)/cos(alpha); the defaults give
    // 2·1.2·0.7313/0.9063 ≈ 1.937.
    omegaPar   = k*OmegaPr*Math.cos(theta);
    omegaPerp  = omegaPar*tanalpha;
    omegaFull   = Math.sqrt(omegaPar*omegaPar + omegaPerp*omegaPerp);
    // OmegaPr is rescaled until omegaFull lies in [2.10, 2.7]. It first shrinks by 0.8, then grows
    // by 1.2, which reaches at most 2.10·1.2 = 2.52, so the upper bound still holds. With the
    // defaults, one growth step gives OmegaPr = 1.44 and omegaFull ≈ 2.324. The rescaled OmegaPr
    // carries into later initializations.
    while (omegaFull>2.7) {
      OmegaPr = 0.8*OmegaPr;
      omegaPar   = k*OmegaPr*Math.cos(theta);
      omegaPerp  = omegaPar*tanalpha;
      omegaFull   = Math.sqrt(omegaPar*omegaPar + omegaPerp*omegaPerp);
    }
    while (omegaFull<2.10) {
      OmegaPr = 1.2*OmegaPr;
      omegaPar   = k*OmegaPr*Math.cos(theta);
      omegaPerp  = omegaPar*tanalpha;
      omegaFull   = Math.sqrt(omegaPar*omegaPar + omegaPerp*omegaPerp);
    }
    // The spin rate is (k-1)·cos(theta) times the precession rate; calcAxes uses the same factor
    // for the spin angle.
    omegaZero  = OmegaPr*(k-1)*Math.cos(theta);
    omegaZeroZ  = omegaZero*Math.cos(theta);
    // Splits omegaFull into its vertical part and its horizontal part, at betaRad from the
    // vertical.
    omegaZ = omegaFull*Math.cos(betaRad);
    omegaXY = omegaFull*Math.sin(betaRad);

    gammaRad = gammaDegr*pi/180;
    // Cone slant lengths are 0.7 of omegaFull. For example, omegaFull 2.324 gives lateral ≈ 1.627
    // and an immovable-cone height of lateral·cos(betaRad) ≈ 1.547.
    lateral = 0.7*omegaFull;
    axoidImmovH  = lateral*Math.cos(betaRad);
    axoidImmovW  = 2*axoidImmovH*tanbeta;
    axoidMovH  = lateral*Math.cos(alphaRad);
    axoidMovW  = 2*axoidMovH*tanalpha;
    // Gives the movable cone's base center as a height and a horizontal offset; calcAxes turns the
    // offset around the vertical with OmegaT.
    centerZ = axoidMovH*Math.cos(theta);
    centerXY = axoidMovH*Math.sin(theta);
  }

  public void _evolution1() {
    // Advances the precession angle by deltaT per step, with no wrap at 2π.
    OmegaT = OmegaT+deltaT;

  }

  public void _constraints1() {
    // Recomputes the orientation, the rotation axis and the traced point from the current OmegaT.
    calcAxes();
  }

  // Start/Stop button
  public void actionStartStop(){
    // stepEnabled is true exactly while paused and is set together with each state change.
    if (_isPlaying()) { _pause(); stepEnabled = true; }
    else { stepEnabled = false;	_play();	}
  }

  // Calculate all variable vectors
  public void calcAxes() {
    // a is the spin angle about the cone's own axis: (k-1)·cos(theta) times OmegaT, so k = 1 gives
    // no spin.
    double ct = Math.cos(theta);
    double st = Math.sin(theta);
    double a = (k-1)*ct*OmegaT;
    double ca = Math.cos(OmegaT);
    double sa = Math.sin(OmegaT);
    double cb = Math.cos(a);
    double sb = Math.sin(a);
    // Instantaneous rotation axis
    omegaX = omegaXY*sa;
    omegaY = -omegaXY*ca;
    // Projection point specified in the movable system
    double x3 = -pointDist*Math.sin(gammaRad);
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
    coneAxes[8] = ct;
    // Axes of the movable cone's base center
    centerX = centerXY*sa;
    centerY = -centerXY*ca;
    // Projection point
    pointX = coneAxes[0]*x3 + coneAxes[6]*z3;
    pointY = coneAxes[1]*x3 + coneAxes[7]*z3;
    pointZ = coneAxes[2]*x3 + coneAxes[8]*z3;
  }

  // Clear timer
  public void actionTimer() {
    // Pauses first and rebuilds through clearTrace; only then is OmegaT zeroed.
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
    // darkBgrnd is saved across _resetView and restored, so the chosen scheme survives before
    // colors are reapplied and _initialize is called.
    boolean darkMode = darkBgrnd;
    _resetView();
    darkBgrnd = darkMode;
    actionColors();
    _initialize();
  }

  // Example 1
  public void example1() {
    // Pauses before changing inputs. The preset sets k, angles, trace, alpha, beta and a zero
    // OmegaT, then clearTrace rebuilds.
    if (_isPlaying()) actionStartStop();
    // k = 1 makes the factor (k-1) zero, so betaRad is 0 and the cone precesses without spinning.
    k = 1.00;
    alphaDegr = 40;
    gammaDegr = 75;
    showTrace = true;
    alpha = 0.5;
    beta = 0.65;
    OmegaT = 0;
    clearTrace();
  }

  // Example 2
  public void example2() {
    if (_isPlaying()) actionStartStop();
    k=2.00;
    alphaDegr=25;
    gammaDegr=25;
    showTrace = true;
    alpha = 0.6;
    beta = 0.40;
    OmegaT = 0;
    clearTrace();
  }

  // Example 3
  public void example3() {
    if (_isPlaying()) actionStartStop();
    k=3.00;
    alphaDegr=30;
    gammaDegr=0;
    showTrace = true;
    alpha = 0.7;
    beta = 0.8;
    OmegaT = 0;
    clearTrace();
  }

  // Example 4
  public void example4() {
    if (_isPlaying()) actionStartStop();
    // k = 0.5 makes 2k - 1 zero, so bodyHeight comes out as 0 and is raised to 0.05.
    k=0.5;
    alphaDegr=40;
    gammaDegr=0;
    showTrace = true;
    alpha = 0.9;
    beta = 0.4;
    OmegaT = 0;
    clearTrace();
  }

  // Example 5
  public void example5() {
    if (_isPlaying()) actionStartStop();
    k=0.60;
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
  
    // The ratio is bounded to [0.5, 15]; below 0.5, 2k - 1 would go negative under the square
    // roots in _initialization1.
    if (k>15) k=15;
    else if (k<0.5) k=0.5;
    clearTrace();
  }

  public void _method_for_scrollRatio_pressaction() {
  
    // Pressing the slider hides the trace, and nothing here turns it back on.
    showTrace = false;
  }

  public void _method_for_scrollRatio_action() {
  
    // Derived values are rebuilt only when paused.
    if (_isPaused()) clearTrace();
  }

  public void _method_for_fieldAngle_action() {
  
    // The angle is bounded to ±90 degrees, the same as the trace angle below.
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
  
    if (speed<0.5) speed=0.5;
    else if (speed>10) speed=10;
    // deltaT is refreshed here so the new speed applies on the next step without reinitializing;
    // for example, a speed of 10 gives ≈ 0.1745 rad.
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
  
    // The body panel's lower bounds are -space on each axis.
    return -space;
  }

  public double _method_for_PanelBody_minimumY() {
  
    return -space;
  }

  public double _method_for_PanelBody_minimumZ() {
  
    return -space;
  }

  public double _method_for_PanelBody_zoom() {
  
    return 0.7*zoom;
  }

  public double _method_for_PanelCones_maximumZ() {
  
    // The cone panel's upper z bound is 1.7 with space = 1.
    return 1.7*space;
  }

  public double _method_for_PanelCones_zoom() {
  
    return 0.8*zoom;
  }

  public double _method_for_ImmovCone_sizez() {
  
    // Negated height of the cone; with the defaults this is ≈ -1.547.
    return -axoidImmovH;
  }

  public double _method_for_MovableCone_sizez() {
  
    return -axoidMovH;
  }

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
