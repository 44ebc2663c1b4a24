/*
 * Connects a CylinderR model to its CylinderRView within the EJS Simulation framework, then
 * supplies the window names and interface texts the framework asks for. The constructor links
 * model and simulation both ways, builds and registers the view, sets the display rate, resets the
 * model and applies a locale. setViewLocale then pushes titles, sizes, tooltips and number formats
 * into view elements found by name, passing each key to translateString with a Russian default
 * text. initEmersion adds a Moodle connection only when the hosting applet supplies a MoodleURL
 * parameter.
 */
package users.spbu.spbu.CylinderR_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

//  Simulation file

class CylinderRSimulation extends  Simulation
{
  /**
   * The model receives its back-reference to this simulation and its view before setView, setFPS
   * and reset run, so both sides are linked before the first reset touches the model.
   */
  public CylinderRSimulation(CylinderR _model, String _name, Frame _frame, URL _codebase, boolean _isStandAlone) 
  {
    // The video helper is created before any other setup step.
    videoUtil = new VideoUtilClass();
    // Under a security manager, such as an applet sandbox, reading a system property can throw, so
    // any exception is treated as not running under EJS.
    try { setUnderEjs("true".equals(System.getProperty("osp_ejs"))); } // true if running under Easy Java Simulations
    catch (Exception ex) { setUnderEjs(false); }
    // The codebase may be null for a standalone run; it is stored as given.
    setCodebase(_codebase);
                
    setModel(_model);
    _model._simulation = this; 
    // The view is built with this simulation, the model name and the parent frame, and is kept in
    // the model's _view field for the model's own use.
    _model._view = new CylinderRView(this,_name,_frame);  // opens the view
    setView(_model._view);             // Stablish the main view
    
    // For an applet, the window named "mainWindow" is handed to the applet under that name, which
    // is the same name getMainWindow returns.
    if (_model._isApplet()) _model._getApplet().captureWindow(_model,"mainWindow");            

    // At 20 frames per second, a preferred value of 5 steps per display advances the model 100
    // steps per second of wall time.
    setFPS(20);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());

    // Resets the model to start from a clean state
    if (_isStandAlone) { setAutoplay(false); reset(); }
    else              { reset(); setAutoplay(false);   }

    // An applet's "locale" parameter takes priority; otherwise the simulation's current locale
    // item is applied again so the view texts are still set once, in both cases with false as the
    // second argument.
    if ((_model._getApplet() != null) && (_model._getApplet().getParameter("locale") != null)) setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")), false);
    else setLocaleItem(this.getLocaleItem(), false);

  }
    
  /**
   * Lists both windows by their view element names, with the main window first; a fresh list is
   * built on each call.
   */
  public List<String> getWindowsList() 
  { 
    List<String> list = new ArrayList<String>();
    list.add("mainWindow");
    list.add("DialogExamples");
    return list; 
  }
  
  /**
   * This must stay equal to the name used in captureWindow and to the first entry of
   * getWindowsList.
   */
  public String getMainWindow() { return "mainWindow"; }
  
  /**
   * Each line looks up an element by its view name and chains setProperty calls, so a key such as
   * "View.fieldAngle.format" falls back to the Russian text after it.
   */
  protected void setViewLocale() 
  {
  	// Window and dialog sizes are given as quoted strings such as "\"846,427\"", while control
  	// sizes are bare width,height pairs such as "130,20".
  	getView().getElement("mainWindow").setProperty("title",translateString("View.mainWindow.title","Свободное вращение симметричного волчка")).setProperty("size",translateString("View.mainWindow.size","\"846,427\""));  	
  	getView().getElement("panelControl").setProperty("size",translateString("View.panelControl.size","\"180,300\""));  	
  	getView().getElement("buttonStartStop").setProperty("text",translateString("View.buttonStartStop.text","ПУСК / ПАУЗА")).setProperty("size",translateString("View.buttonStartStop.size","130,20")).setProperty("tooltip",translateString("View.buttonStartStop.tooltip","Пуск или пауза в моделировании"));  	
  	getView().getElement("buttonStep").setProperty("text",translateString("View.buttonStep.text","ШАГ")).setProperty("size",translateString("View.buttonStep.size","130,20")).setProperty("tooltip",translateString("View.buttonStep.tooltip","Один шаг моделирования"));  	
  	getView().getElement("buttonInit").setProperty("text",translateString("View.buttonInit.text","ПОВТОР")).setProperty("size",translateString("View.buttonInit.size","130,20")).setProperty("tooltip",translateString("View.buttonInit.tooltip","Восстановление начальных условий"));  	
  	getView().getElement("buttonReset").setProperty("text",translateString("View.buttonReset.text","ИНИЦИАЛИЗАЦИЯ"));  	
  	getView().getElement("checkboxExamples").setProperty("text",translateString("View.checkboxExamples.text","Список примеров")).setProperty("size",translateString("View.checkboxExamples.size","130,20")).setProperty("tooltip",translateString("View.checkboxExamples.tooltip","Доступные примеры вращения"));  	
  	// The format text keeps the #0.0# pattern, so a ratio of 2 appears with one to two decimals
  	// after the label.
  	getView().getElement("fieldRatio").setProperty("format",translateString("View.fieldRatio.format","Высота/радиус = #0.0#")).setProperty("size",translateString("View.fieldRatio.size","130,20")).setProperty("tooltip",translateString("View.fieldRatio.tooltip","Отношение высоты цилиндра к его радиусу"));  	
  	getView().getElement("scrollRatio").setProperty("size",translateString("View.scrollRatio.size","130,20")).setProperty("tooltip",translateString("View.scrollRatio.tooltip","Отношение поперечного и продольного моментов инерции"));  	
  	getView().getElement("fieldAngle").setProperty("format",translateString("View.fieldAngle.format","Наклон = #0.0# град")).setProperty("size",translateString("View.fieldAngle.size","130,20")).setProperty("tooltip",translateString("View.fieldAngle.tooltip","Угол между осью и угловой скоростью"));  	
  	getView().getElement("scrollAngle").setProperty("size",translateString("View.scrollAngle.size","130,20")).setProperty("tooltip",translateString("View.scrollAngle.tooltip","Угол между осью тела и угловой скоростью"));  	
  	getView().getElement("checkBoxTrace").setProperty("text",translateString("View.checkBoxTrace.text","Траектория точки")).setProperty("size",translateString("View.checkBoxTrace.size","130,20")).setProperty("tooltip",translateString("View.checkBoxTrace.tooltip","Траектория какой-либо точки тела"));  	
  	getView().getElement("fieldTraceAngle").setProperty("format",translateString("View.fieldTraceAngle.format","Положение = #0.0# град")).setProperty("size",translateString("View.fieldTraceAngle.size","130,20")).setProperty("tooltip",translateString("View.fieldTraceAngle.tooltip","Угловое положение точки"));  	
  	getView().getElement("scrollTraceAngle").setProperty("size",translateString("View.scrollTraceAngle.size","130,20")).setProperty("tooltip",translateString("View.scrollTraceAngle.tooltip","Выбор углового положения точки"));  	
  	// This field is wider (154 pixels) than the 130-pixel controls above it, and its slider below
  	// is 150 by 30.
  	getView().getElement("dbfieldSpeed").setProperty("format",translateString("View.dbfieldSpeed.format","Углов скорость = #0.0#")).setProperty("size",translateString("View.dbfieldSpeed.size","154,20")).setProperty("tooltip",translateString("View.dbfieldSpeed.tooltip","Угловая скорость прецессии"));  	
  	getView().getElement("scrollSpeed").setProperty("size",translateString("View.scrollSpeed.size","150,30")).setProperty("tooltip",translateString("View.scrollSpeed.tooltip","Угловая скорость прецесии"));  	
  	getView().getElement("labelAnimation").setProperty("text",translateString("View.labelAnimation.text","АНИМАЦИЯ:")).setProperty("size",translateString("View.labelAnimation.size","130,20"));  	
  	getView().getElement("fieldDelay").setProperty("format",translateString("View.fieldDelay.format","Задержка = # мс")).setProperty("size",translateString("View.fieldDelay.size","154,20")).setProperty("tooltip",translateString("View.fieldDelay.tooltip","Задержка для замедления анимации"));  	
  	getView().getElement("scrollAnimation").setProperty("size",translateString("View.scrollAnimation.size","150,30")).setProperty("tooltip",translateString("View.scrollAnimation.tooltip","Задержка для замедления анимации"));  	
  	getView().getElement("CheckBoxBack").setProperty("text",translateString("View.CheckBoxBack.text","Черный фон")).setProperty("size",translateString("View.CheckBoxBack.size","130,20")).setProperty("tooltip",translateString("View.CheckBoxBack.tooltip","Выбор фона моделирования"));  	
  	// These display, body, cone and arrow elements are only looked up; no property is set on them
  	// here.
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
  	// The examples dialog is the second window named in getWindowsList.
  	getView().getElement("DialogExamples").setProperty("title",translateString("View.DialogExamples.title","Доступные примеры вращения тела")).setProperty("size",translateString("View.DialogExamples.size","\"439,150\""));  	
  	getView().getElement("LabelExamples").setProperty("text",translateString("View.LabelExamples.text","Выберите нужный пример из списка:")).setProperty("size",translateString("View.LabelExamples.size","120,30"));  	
  	// Each radio button labels one preset rotation example; the stated angles and shapes are
  	// display text only.
  	getView().getElement("RadioButton1").setProperty("text",translateString("View.RadioButton1.text","Сферический волчок -- постоянный вектор угловой скорости"));  	
  	getView().getElement("RadioButton3").setProperty("text",translateString("View.RadioButton3.text","Вытянутое тело -- иллюстрация конуса прецессии оси"));  	
  	getView().getElement("RadioButton2").setProperty("text",translateString("View.RadioButton2.text","Вытянутое вдоль оси тело (25 град. между осью и угл. скоростью)"));  	
  	getView().getElement("RadioButton4").setProperty("text",translateString("View.RadioButton4.text","Сплющенное вдоль оси тело (40 град. между осью и угл. скоростью)"));  	
  	getView().getElement("RadioButton5").setProperty("text",translateString("View.RadioButton5.text","Сплющенное тело (30 градусов между осью и угловой скоростью)"));  	
    // The superclass step runs after every element property above has been set.
    super.setViewLocale();
	}
    
  
  /**
   * The superclass returns the launching applet, or null when there is none, and that null is
   * checked before the applet is used.
   */
  public LauncherApplet initEmersion()
  { 
    LauncherApplet applet = super.initEmersion();
    if (applet != null)
    {
      // A MoodleConnection replaces eMersion only when the MoodleURL parameter is present;
      // otherwise eMersion keeps whatever the superclass left.
      if (applet.getParameter("MoodleURL") != null) eMersion = new MoodleConnection(applet,this);
    }
   	// The applet is returned as received, including null.
   	return applet; 
  }
  
    

}
