package users.spbu.spbu.PrecessionBarR_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

/**
 * Runs the PrecessionBarR simulation.
 */
class PrecessionBarRSimulation extends Simulation {

	/**
	 * Wires model, simulation and view together. The model gets its _simulation link before the
	 * view is built, because the view constructor receives this simulation and may reach the model
	 * through it.
	 */
	public PrecessionBarRSimulation (PrecessionBarR _model, String _name, Frame _frame, URL _codebase, boolean _isStandAlone) {
	     videoUtil = new VideoUtilClass();
		try {
			// System.getProperty can throw a SecurityException under a restrictive security
			// manager, such as an applet sandbox. Any failure here falls back to running outside
			// EJS instead of aborting construction.
			setUnderEjs("true".equals(System.getProperty("osp_ejs"))); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (Exception exc) { setUnderEjs(false); }
		setCodebase(_codebase);
		setModel(_model);
		_model._simulation = this;
		// The view is stored both on the model (_model._view) and in this simulation, so both must
		// point at the same instance.
		setView(_model._view = new PrecessionBarRView(this,_name,_frame)); // Creates the view
		// Only an applet captures the window, and the name must match the "mainWindow" returned by
		// getMainWindow and listed in getWindowsList.
		if (_model._isApplet()) _model._getApplet().captureWindow(_model,"mainWindow"); //$NON-NLS-1$
		// At 20 frames per second each display refresh is about 50 ms apart. The model's preferred
		// steps per display sets how many model steps run between refreshes.
		setFPS(20);
		setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
		// Both branches end with autoplay off and the model reset. Only the order of the two calls
		// differs, depending on _isStandAlone, so keep that order if either branch is edited.
		if (_isStandAlone) {
			setAutoplay(false);
			reset();
		}
		else {
			reset();
			setAutoplay(false);
		}
		// A "locale" applet parameter overrides the current locale. Without an applet or without
		// that parameter, the current locale item is applied again so the view texts still get
		// set.
		if (_model._getApplet() != null && _model._getApplet().getParameter("locale") != null) { //$NON-NLS-1$
			setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),false); //$NON-NLS-1$
		}
		else setLocaleItem(this.getLocaleItem(),false); // To set the view locale					
	}

	/**
	 * Every name here must be an element of the view. setViewLocale sets the title and size of
	 * both windows through these same names.
	 */
	@Override
	public List<String> getWindowsList () {
		ArrayList<String> windowList = new ArrayList<String>();
		windowList.add("mainWindow"); //$NON-NLS-1$
		windowList.add("DialogExamples"); //$NON-NLS-1$
		return windowList;
	}

	@Override
	public String getMainWindow () {
		return "mainWindow"; //$NON-NLS-1$
	}

	@Override
	protected void setViewLocale() {
		// The window sizes are passed with embedded quotes, "\"846,427\"", while the control sizes
		// use plain "130,20". Each string is handed to setProperty as written.
		getView().getElement("mainWindow").setProperty("title", translateString("View.mainWindow.title","Свободное вращение симметричного волчка")).setProperty("size", translateString("View.mainWindow.size","\"846,427\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		getView().getElement("panelControl").setProperty("size", translateString("View.panelControl.size","\"180,300\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
  		getView().getElement("buttonStartStop").setProperty("text", translateString("View.buttonStartStop.text","ПУСК / ПАУЗА")).setProperty("size", translateString("View.buttonStartStop.size","130,20")).setProperty("tooltip", translateString("View.buttonStartStop.tooltip","Пуск или пауза в моделировании")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
		getView().getElement("buttonStep").setProperty("text", translateString("View.buttonStep.text","ШАГ")).setProperty("size", translateString("View.buttonStep.size","130,20")).setProperty("tooltip", translateString("View.buttonStep.tooltip","Один шаг моделирования")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
  		getView().getElement("buttonInit").setProperty("text", translateString("View.buttonInit.text","ПОВТОР")).setProperty("size", translateString("View.buttonInit.size","130,20")).setProperty("tooltip", translateString("View.buttonInit.tooltip","Восстановление начальных условий")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
  		getView().getElement("buttonReset").setProperty("text", translateString("View.buttonReset.text","ИНИЦИАЛИЗАЦИЯ")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  		getView().getElement("checkboxExamples").setProperty("text", translateString("View.checkboxExamples.text","Список примеров")).setProperty("size", translateString("View.checkboxExamples.size","130,20")).setProperty("tooltip", translateString("View.checkboxExamples.tooltip","Доступные примеры вращения")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
  		// Field formats combine a label with a decimal pattern. "Длина/ширина = #0.0#" shows 2.5
  		// as "Длина/ширина = 2.5" and 2.456 as "Длина/ширина = 2.46".
  		getView().getElement("fieldRatio").setProperty("format", translateString("View.fieldRatio.format","Длина/ширина = #0.0#")).setProperty("size", translateString("View.fieldRatio.size","130,20")).setProperty("tooltip", translateString("View.fieldRatio.tooltip","Отношение длины стержня к его ширине")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
  		getView().getElement("scrollRatio").setProperty("size", translateString("View.scrollRatio.size","130,20")).setProperty("tooltip", translateString("View.scrollRatio.tooltip","Отношение поперечного и продольного моментов инерции")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$
  		getView().getElement("fieldAngle").setProperty("format", translateString("View.fieldAngle.format","Наклон = #0.0# град")).setProperty("size", translateString("View.fieldAngle.size","130,20")).setProperty("tooltip", translateString("View.fieldAngle.tooltip","Угол между осью и угловой скоростью")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$
  		getView().getElement("scrollAngle").setProperty("size", translateString("View.scrollAngle.size","130,20")).setProperty("tooltip", translateString("View.scrollAngle.tooltip","Угол между осью тела и угловой скоростью")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$
  		getView().getElement("checkBoxTrace").setProperty("text", translateString("View.checkBoxTrace.text","Траектория точки")).setProperty("size", translateString("View.checkBoxTrace.size","130,20")).setProperty("tooltip", translateString("View.checkBoxTrace.tooltip","Траектория какой-либо точки тела")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$
  		getView().getElement("fieldTraceAngle").setProperty("format", translateString("View.fieldTraceAngle.format","Положение = #0.0# град")).setProperty("size", translateString("View.fieldTraceAngle.size","130,20")).setProperty("tooltip", translateString("View.fieldTraceAngle.tooltip","Угловое положение точки")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$
  		getView().getElement("scrollTraceAngle").setProperty("size", translateString("View.scrollTraceAngle.size","130,20")).setProperty("tooltip", translateString("View.scrollTraceAngle.tooltip","Выбор углового положения точки")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
		getView().getElement("dbfieldSpeed").setProperty("format", translateString("View.dbfieldSpeed.format","Углов скорость = #0.0#")).setProperty("size", translateString("View.dbfieldSpeed.size","154,20")).setProperty("tooltip", translateString("View.dbfieldSpeed.tooltip","Угловая скорость прецессии")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
  		getView().getElement("scrollSpeed").setProperty("size", translateString("View.scrollSpeed.size","150,30")).setProperty("tooltip", translateString("View.scrollSpeed.tooltip","Угловая скорость прецесии")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$
  		getView().getElement("labelAnimation").setProperty("text", translateString("View.labelAnimation.text","АНИМАЦИЯ:")).setProperty("size", translateString("View.labelAnimation.size","130,20")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		// The "#" pattern shows the delay as a whole number of milliseconds. For example, 12.7
		// appears as "Задержка = 13 мс".
		getView().getElement("fieldDelay").setProperty("format", translateString("View.fieldDelay.format","Задержка = # мс")).setProperty("size", translateString("View.fieldDelay.size","154,20")).setProperty("tooltip", translateString("View.fieldDelay.tooltip","Задержка для замедления анимации")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$
  		getView().getElement("scrollAnimation").setProperty("size", translateString("View.scrollAnimation.size","150,30")).setProperty("tooltip", translateString("View.scrollAnimation.tooltip","Задержка для замедления анимации")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$
  		getView().getElement("CheckBoxBack").setProperty("text", translateString("View.CheckBoxBack.text","Черный фон")).setProperty("size", translateString("View.CheckBoxBack.size","130,20")).setProperty("tooltip", translateString("View.CheckBoxBack.tooltip","Выбор фона моделирования")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
		getView().getElement("panelDisplay"); //$NON-NLS-1$
		getView().getElement("PanelBody"); //$NON-NLS-1$
		getView().getElement("Cylinder2"); //$NON-NLS-1$
		getView().getElement("Cylinder"); //$NON-NLS-1$
		getView().getElement("ArrowOmega"); //$NON-NLS-1$
		getView().getElement("ArrowOmegaPr"); //$NON-NLS-1$
		getView().getElement("ArrowOmegaZer"); //$NON-NLS-1$
		getView().getElement("ArrowOmegaPr1"); //$NON-NLS-1$
		getView().getElement("ArrowOmegaZer1"); //$NON-NLS-1$
		getView().getElement("ArrowPoint"); //$NON-NLS-1$
		getView().getElement("Trace"); //$NON-NLS-1$
		getView().getElement("PanelCones"); //$NON-NLS-1$
		getView().getElement("ImmovCone"); //$NON-NLS-1$
		getView().getElement("MovableCone"); //$NON-NLS-1$
		getView().getElement("ArrOmega"); //$NON-NLS-1$
		getView().getElement("ArrOmegaPr"); //$NON-NLS-1$
		getView().getElement("ArrOmegaZer"); //$NON-NLS-1$
		getView().getElement("ArrOmegaPr1"); //$NON-NLS-1$
		getView().getElement("ArrOmegaZer1"); //$NON-NLS-1$
		getView().getElement("DialogExamples").setProperty("title", translateString("View.DialogExamples.title","Доступные примеры вращения тела")).setProperty("size", translateString("View.DialogExamples.size","\"439,150\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		getView().getElement("LabelExamples").setProperty("text", translateString("View.LabelExamples.text","Выберите нужный пример из списка:")).setProperty("size", translateString("View.LabelExamples.size","120,30")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
  		getView().getElement("RadioButton1").setProperty("text", translateString("View.RadioButton1.text","\"Сферический волчок (куб) -- постоянный вектор угловой скорости\"")); //$NON-NLS-1$ //$NON-NLS-2$
  		getView().getElement("RadioButton3").setProperty("text", translateString("View.RadioButton3.text","Вытянутое тело -- иллюстрация конуса прецессии оси")); //$NON-NLS-1$ //$NON-NLS-2$
  		getView().getElement("RadioButton2").setProperty("text", translateString("View.RadioButton2.text","Вытянутое вдоль оси тело (25 град. между осью и угл. скоростью)")); //$NON-NLS-1$ //$NON-NLS-2$
  		getView().getElement("RadioButton4").setProperty("text", translateString("View.RadioButton4.text","Сплющенное вдоль оси тело (40 град. между осью и угл. скоростью)")); //$NON-NLS-1$ //$NON-NLS-2$
  		getView().getElement("RadioButton5").setProperty("text", translateString("View.RadioButton5.text","Сплющенное тело (30 градусов между осью и угловой скоростью)")); //$NON-NLS-1$ //$NON-NLS-2$
		// The superclass call comes after the element-specific properties have been set.
		super.setViewLocale();
	}

  @Override
  public LauncherApplet initEmersion() {
    LauncherApplet launcherApplet = super.initEmersion();
    if (launcherApplet==null) return launcherApplet;
    if (launcherApplet.getParameter("MoodleURL")==null) return launcherApplet;
    eMersion = new MoodleConnection(launcherApplet, this);
    return launcherApplet;
  }

}
