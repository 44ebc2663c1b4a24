/*
 * Connects a PrecessionR model to its PrecessionRView as an EJS Simulation. The constructor sets
 * the codebase, model and view, the frame rate, the steps per display, an initial reset and the
 * locale. setViewLocale gives named view elements their Russian titles, labels, number formats,
 * sizes and tooltips, then calls the superclass. getWindowsList and getMainWindow name the two
 * windows, and initEmersion adds a Moodle connection when the launcher passes a MoodleURL
 * parameter.
 */
package users.spbu.spbu.PrecessionR_pkg;

import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

class PrecessionRSimulation extends Simulation {
	
  /**
   * The model and its back-reference to this simulation are set before the view is built and
   * before reset is called.
   */
  public PrecessionRSimulation (PrecessionR _model, String _name, Frame _frame, URL _codebase, boolean _isStandAlone) {
    videoUtil = new VideoUtil();
    // The flag is true only when the osp_ejs system property is exactly "true"; if reading the
    // property throws, for example because of a security restriction, the flag is false.
    try {setUnderEjs("true".equals(System.getProperty("osp_ejs")));}
    catch (Exception exc) {setUnderEjs(false);}
    setCodebase(_codebase);
    setModel(_model);
    _model._simulation = this;
    // The new view is stored on the model as well as on this simulation.
    setView(_model._view=new PrecessionRView(this,_name,_frame));
    // In an applet, the applet captures the window named mainWindow.
    if(_model._isApplet()) _model._getApplet().captureWindow(_model, "mainWindow");
    setFPS(20);
    // The model chooses how many steps run between redraws, while rendering is set to 20 frames
    // per second.
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // When stand-alone, autoplay is turned off before reset; otherwise reset runs first. Either
    // way, the simulation ends up paused.
    if (_isStandAlone) { setAutoplay(false); reset(); }
    else { reset(); setAutoplay(false); }
	// An applet "locale" parameter, when present, chooses the locale. Otherwise the simulation's
	// current locale item is applied again.
	if(_model._getApplet()!=null && _model._getApplet().getParameter("locale")!=null)
		setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),false);
	else
		setLocaleItem(getLocaleItem(),false);
  }

  @Override
  public java.util.List<String> getWindowsList() {
	// Both names must match element names used in setViewLocale. mainWindow comes first and
	// DialogExamples second.
	java.util.List<String> tmpList = new java.util.ArrayList<String>();
	tmpList.add("mainWindow");tmpList.add("DialogExamples");
	return tmpList;
  }
  
  @Override
  public String getMainWindow() {
	// The name must be one of the names in getWindowsList.
	return "mainWindow";
  }
  
  @Override
  protected void setViewLocale () {
    // Each setProperty call returns the element, so calls can be chained. Sizes are "width,height"
    // strings; here the window is 846 wide and 427 high.
    getView().getElement("mainWindow").setProperty("title","Свободное вращение симметричного волчка").setProperty("size","846,427");
  getView().getElement("panelControl").setProperty("size","180,300");
  getView().getElement("buttonStartStop").setProperty("text","ПУСК / ПАУЗА").setProperty("size","130,20").setProperty("tooltip","Пуск или пауза в моделировании");
  getView().getElement("buttonStep").setProperty("text","ШАГ").setProperty("size","130,20").setProperty("tooltip","Один шаг моделирования");
  getView().getElement("buttonInit").setProperty("text","ПОВТОР").setProperty("size","130,20").setProperty("tooltip","Восстановление начальных условий");
  getView().getElement("buttonReset").setProperty("text","ИНИЦИАЛИЗАЦИЯ");
getView().getElement("checkboxExamples").setProperty("text","Список примеров").setProperty("size","130,20").setProperty("tooltip","Доступные примеры вращения");
// In the format, the Russian text comes before the DecimalFormat pattern #0.0#, which shows one or
// two decimals: 2 becomes "Вытянутость = 2.0", and 1.234 becomes "Вытянутость = 1.23".
getView().getElement("fieldRatio").setProperty("format","Вытянутость = #0.0#").setProperty("size","130,20").setProperty("tooltip","Отношение поперечного и продольного моментов инерции");
getView().getElement("scrollRatio").setProperty("size","130,20").setProperty("tooltip","Отношение поперечного и продольного моментов инерции");
getView().getElement("fieldAngle").setProperty("format","Наклон = #0.0# град").setProperty("size","130,20").setProperty("tooltip","Угол между осью и угловой скоростью");
getView().getElement("scrollAngle").setProperty("size","130,20").setProperty("tooltip","Угол между осью тела и угловой скоростью");
getView().getElement("checkBoxTrace").setProperty("text","Траектория точки").setProperty("size","130,20").setProperty("tooltip","Траектория какой-либо точки тела");
getView().getElement("fieldTraceAngle").setProperty("format","Положение = #0.0# град").setProperty("size","130,20").setProperty("tooltip","Угловое положение точки");
getView().getElement("scrollTraceAngle").setProperty("size","130,20").setProperty("tooltip","Выбор углового положения точки");
getView().getElement("dbfieldSpeed").setProperty("format","Угловая скорость = #0.0#").setProperty("size","154,20").setProperty("tooltip","Угловая скорость прецессии");
getView().getElement("scrollSpeed").setProperty("size","150,30").setProperty("tooltip","Угловая скорость прецесии");
getView().getElement("labelAnimation").setProperty("text","АНИМАЦИЯ:").setProperty("size","130,20");
// The pattern # shows a whole number, so a delay of 40 appears as "Задержка = 40 мс".
getView().getElement("fieldDelay").setProperty("format","Задержка = # мс").setProperty("size","154,20").setProperty("tooltip","Задержка для замедления анимации");
getView().getElement("scrollAnimation").setProperty("size","150,30").setProperty("tooltip","Задержка для замедления анимации");
getView().getElement("CheckBoxBack").setProperty("text","Черный фон").setProperty("size","130,20").setProperty("tooltip","Выбор фона моделирования");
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
// The examples dialog is the second window listed in getWindowsList.
getView().getElement("DialogExamples").setProperty("title","Доступные примеры вращения тела").setProperty("size","439,150");
getView().getElement("LabelExamples").setProperty("text","Выберите нужный пример из списка:").setProperty("size","120,30");
getView().getElement("RadioButton1").setProperty("text","Сферический волчок -- постоянный вектор угловой скорости");
getView().getElement("RadioButton3").setProperty("text","Вытянутое тело -- иллюстрация конуса прецессии оси");
getView().getElement("RadioButton2").setProperty("text","Вытянутое вдоль оси тело (25 град. между осью и угл. скоростью)");
getView().getElement("RadioButton4").setProperty("text","Сплющенное вдоль оси тело (40 град. между осью и угл. скоростью)");
getView().getElement("RadioButton5").setProperty("text","Сплющенное тело (30 градусов между осью и угловой скоростью)");
    // The superclass is called only after all element properties above are set.
    super.setViewLocale();
  }
  @Override
  public org.colos.ejs.library.LauncherApplet initEmersion () {
    org.colos.ejs.library.LauncherApplet launcher = super.initEmersion();
    // A MoodleConnection replaces eMersion only when the launcher exists and has a MoodleURL
    // parameter. Otherwise eMersion keeps the value from super.initEmersion.
    if (launcher!=null && launcher.getParameter("MoodleURL")!=null) eMersion = new org.colos.ejs.library.MoodleConnection(launcher,this);
    return launcher;
  }
}
