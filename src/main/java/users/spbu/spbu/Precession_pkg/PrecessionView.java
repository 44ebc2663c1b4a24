/*
 * Builds and runs the window of a torque-free rotation simulation and keeps it in step with the
 * model's public fields, matching them by variable name. The constructor links view and model,
 * builds every widget on the Swing event thread, then registers one listener per variable. Values
 * move two ways: read(String) copies one named view value into the model, and propagateValues
 * pushes model values back into the view. A boolean flag per variable, cleared by blockVariable
 * and set again by read or reset, decides whether propagateValues may overwrite that view value.
 * The layout is a control column beside two 3D panels, one showing the body with its
 * angular-velocity arrows and one showing the fixed and moving cones, plus a separate dialog of
 * preset examples.
 */
package users.spbu.spbu.Precession_pkg;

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
import org.colos.ejs.library.control.displayejs.ControlDrawingPanel3D;
import org.colos.ejs.library.control.displayejs.ControlSphere;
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
import org.opensourcephysics.displayejs.InteractiveSphere;
import org.opensourcephysics.displayejs.InteractiveTrace;

/**
 * The view of Precession: a control panel, the body with its angular-velocity arrows (PanelBody)
 * and the fixed and moving cones (PanelCones).
 */
class PrecessionView extends EjsControl implements View {

        /**
         * Kept so propagateValues can ask the simulation whether it is playing or paused on every
         * pass; set once in the constructor.
         */
        private PrecessionSimulation _simulation;
        /**
         * Model whose public fields read, propagateValues and the binding strings work on;
         * obtained by casting the simulation's model, so it fails at construction if that model is
         * not a Precession.
         */
        private Precession _model;
        /**
         * Top-level window, taken from the mainWindow element in createControl; it stays null
         * until createControl has run. panelControl is placed at its west edge and panelDisplay at
         * its center.
         */
        public Component mainWindow;
        /**
         * One-column grid of controls at the window's west side; every button, field, slider and
         * check box below names it as parent.
         */
        public JPanel panelControl;
        /**
         * Its action runs the model's start/stop method; unlike STEP it is always enabled.
         */
        public JButton buttonStartStop;
        /**
         * Enabled state follows the model's stepEnabled variable, so the model, not this class,
         * decides when single steps are allowed.
         */
        public JButton buttonStep;
        /**
         * Runs the model's initialize method; reset below restores only its look, not its action.
         */
        public JButton buttonInit;
        /**
         * Runs the model's reset method; it sets no size, so it takes whatever the grid gives it.
         */
        public JButton buttonReset;
        /**
         * Bound to showExamples, the same variable that drives DialogExamples' visibility, so
         * ticking it shows the dialog and the dialog's state shows up in the box.
         */
        public JCheckBox checkboxExamples;
        /**
         * Numeric field for k; it shares the variable with scrollRatio, so editing either moves
         * the other on the next propagation.
         */
        public JTextField fieldRatio;
        /**
         * Slider for k from 0.5 to 15.0; like fieldRatio it is only usable while the simulation is
         * paused.
         */
        public JSliderDouble scrollRatio;
        /**
         * Field for alphaDegr, the angle shown as "Deviation"; editable only while paused.
         */
        public JTextField fieldAngle;
        public JSliderDouble scrollAngle;
        /**
         * Bound to showTrace, which also sets whether ArrowPoint and Trace are visible.
         */
        public JCheckBox checkBoxTrace;
        /**
         * Field for gammaDegr shown with no decimals; editable only while paused.
         */
        public JTextField fieldTraceAngle;
        public JSliderDouble scrollTraceAngle;
        /**
         * Field for speed; unlike the ratio and angle fields it stays editable while the
         * simulation runs.
         */
        public JTextField dbfieldSpeed;
        /**
         * Slider for speed from 0.5 to 10.0, always enabled.
         */
        public JSliderDouble scrollSpeed;
        public JLabel labelAnimation;
        /**
         * Field for the integer delay variable, formatted in whole milliseconds.
         */
        public JTextField fieldAnimation;
        /**
         * Slider for delay from 0 to 150; delay is read back with getInt, so fractional slider
         * positions reach the model as whole numbers.
         */
        public JSliderDouble scrollAnimation;
        /**
         * Bound to darkBgrnd and also runs a model action, which the panels' colorBack and
         * colorBox bindings can then pick up.
         */
        public JCheckBox CheckBoxBack;
        /**
         * Horizontal box holding PanelBody then PanelCones side by side in the window's center.
         */
        public JPanel panelDisplay;
        /**
         * 3D panel showing the body, its angular-velocity arrows and the trace of a point; its
         * camera angles are the shared alpha and beta variables.
         */
        public DrawingPanel3D PanelBody;
        /**
         * Ellipsoid with the body's diameter and height, turned by coneAxes, the same axes that
         * turn MovableCone.
         */
        public InteractiveSphere SphereBody;
        /**
         * Full angular velocity (omegaX, omegaY, omegaZ) drawn from the origin in the body panel;
         * ArrOmega repeats it in the cone panel.
         */
        public InteractiveArrow ArrowOmega;
        public InteractiveArrow ArrowOmegaPr;
        public InteractiveArrow ArrowOmegaZer;
        public InteractiveArrow ArrowOmegaPr1;
        public InteractiveArrow ArrowOmegaZer1;
        public InteractiveArrow ArrowPoint;
        /**
         * Path of the point (pointX, pointY, pointZ), recorded only while the simulation plays.
         */
        public InteractiveTrace Trace;
        /**
         * 3D panel showing the fixed and moving cones plus copies of the body panel's arrows.
         */
        public DrawingPanel3D PanelCones;
        /**
         * Cone fixed on the z axis; it has no axes binding, so it is never turned.
         */
        public InteractiveCone ImmovCone;
        /**
         * Cone whose center follows (centerX, centerY, centerZ) and whose orientation follows
         * coneAxes.
         */
        public InteractiveCone MovableCone;
        /**
         * The Arr-prefixed arrows repeat the ArrowOmega group with the same bindings but live in
         * PanelCones, so both panels show the same vectors.
         */
        public InteractiveArrow ArrOmega;
        public InteractiveArrow ArrOmegaPr;
        public InteractiveArrow ArrOmegaZer;
        public InteractiveArrow ArrOmegaPr1;
        public InteractiveArrow ArrOmegaZer1;
        /**
         * Separate window of preset examples, shown and hidden through showExamples.
         */
        public JDialog DialogExamples;
        public JLabel LabelExamples;
        /**
         * The radio buttons are declared and added in the order 1, 3, 2, 4, 5, and that adding
         * order is the order they appear in the dialog.
         */
        public JRadioButton RadioButton1;
        public JRadioButton RadioButton3;
        public JRadioButton RadioButton2;
        public JRadioButton RadioButton4;
        public JRadioButton RadioButton5;
        /**
         * One flag per model variable. propagateValues pushes a variable's model value into the
         * view only while its flag is true; blockVariable sets it false, and read of that name or
         * reset sets it true again. Every flag starts true, so the first propagation sends every
         * value. A variable that is blocked and never read again keeps its view value until reset,
         * whatever the model does.
         */
        private boolean __pi_canBeChanged__ = true,
                __space_canBeChanged__ = true,
                __alphaDegr_canBeChanged__ = true,
                __alphaRad_canBeChanged__ = true,
                __tanalpha_canBeChanged__ = true,
                __k_canBeChanged__ = true,
                __lateral_canBeChanged__ = true,
                __bodyDiameter_canBeChanged__ = true,
                __bodyHeight_canBeChanged__ = true,
                __tantheta_canBeChanged__ = true,
                __theta_canBeChanged__ = true,
                __tanbeta_canBeChanged__ = true,
                __betaRad_canBeChanged__ = true,
                __pointDist_canBeChanged__ = true,
                __gammaDegr_canBeChanged__ = true,
                __gammaRad_canBeChanged__ = true,
                __OmegaPr_canBeChanged__ = true,
                __omegaPar_canBeChanged__ = true,
                __omegaPerp_canBeChanged__ = true,
                __omegaFull_canBeChanged__ = true,
                __omegaZero_canBeChanged__ = true,
                __omegaZeroZ_canBeChanged__ = true,
                __speed_canBeChanged__ = true,
                __OmegaT_canBeChanged__ = true,
                __deltaT_canBeChanged__ = true,
                __omegaZ_canBeChanged__ = true,
                __omegaXY_canBeChanged__ = true,
                __omegaX_canBeChanged__ = true,
                __omegaY_canBeChanged__ = true,
                __axoidImmovH_canBeChanged__ = true,
                __axoidMovH_canBeChanged__ = true,
                __axoidImmovW_canBeChanged__ = true,
                __axoidMovW_canBeChanged__ = true,
                __centerZ_canBeChanged__ = true,
                __centerXY_canBeChanged__ = true,
                __centerX_canBeChanged__ = true,
                __centerY_canBeChanged__ = true,
                __pointX_canBeChanged__ = true,
                __pointY_canBeChanged__ = true,
                __pointZ_canBeChanged__ = true,
                __coneAxes_canBeChanged__ = true,
                __delay_canBeChanged__ = true,
                __zoom_canBeChanged__ = true,
                __alpha_canBeChanged__ = true,
                __beta_canBeChanged__ = true,
                __stepEnabled_canBeChanged__ = true,
                __showExamples_canBeChanged__ = true,
                __showTrace_canBeChanged__ = true,
                __darkBgrnd_canBeChanged__ = true,
                __colorBack_canBeChanged__ = true,
                __colorBox_canBeChanged__ = true,
                __colorTrace_canBeChanged__ = true,
                __colorOmega_canBeChanged__ = true,
                __colorAxis_canBeChanged__ = true,
                __colorCone_canBeChanged__ = true,
                __colorNet_canBeChanged__ = true,
                __colorArrow_canBeChanged__ = true,
                __colorArrowFill_canBeChanged__ = true;

        /**
         * Order matters: the model must be linked and reset before initialize and createControl,
         * so that bindings such as "space" or "coneAxes" find values. Elements must exist before
         * the second update and before listeners are added. Simulation updates are off while the
         * view is built and back on only at the end, so building the view does not feed values
         * back into the simulation halfway through.
         */
        public PrecessionView(PrecessionSimulation simulation, String _name, Frame _frame) {
                super(simulation,_name,_frame); 
                _simulation = simulation;
                // Casts the simulation's model; a model of another type throws ClassCastException
                // here and no view is built.
                _model = (Precession) simulation.getModel();
                // Gives the model a back-reference before any element is created, so model methods
                // called during building can reach this view.
                _model._view = this;
                // Registers the simulation and model under "_simulation" and "_model", the
                // prefixes used in action strings such as "_model._method_for_buttonStep_action()"
                // and in the %...% property expressions below.
                addTarget("_simulation",_simulation);
                addTarget("_model",_model);
                // Puts the model in its starting state before initialize and the first update read
                // its fields.
                _model._resetModel();
                initialize();
                // Stops view changes from being passed on to the simulation while elements are
                // still being built; turned back on once all listeners are about to be added.
                setUpdateSimulation(false);
                try {
                        // Uses the jnlp.codebase system property as the base for user resources.
                        // When the property is absent, new URL(null) throws, the exception is
                        // dropped, and no codebase is set.
                        setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
                } catch(Exception exc) { }
                // First update runs before createControl, so no widgets exist yet; the second
                // update after createControl is the one that reaches the elements.
                update();
                // Swing widgets are built on the event dispatch thread: directly if already there,
                // otherwise through invokeAndWait, which blocks until createControl ends so the
                // elements exist by the next step. An interrupt or an exception inside
                // createControl is only printed, and construction goes on with whatever elements
                // were made.
                if(SwingUtilities.isEventDispatchThread()) createControl();
                else try {
                   SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); } } );
                } catch(InvocationTargetException exc) { exc.printStackTrace(); 
                } catch(InterruptedException exc) { exc.printStackTrace();  
                }
                // Adds menu entries for the elements, which requires createControl to have
                // finished.
                addElementsMenuEntries();
                // Second update, now with every element present, so widgets start out showing the
                // model's current values.
                update();
                // From here on, view changes are passed to the simulation again.
                setUpdateSimulation(true);
                // Each listener ties a variable name to the action text apply("name") for that
                // same name. The names here match, one for one and in the same order, the flags,
                // the branches of read(String) and the pushes in propagateValues. A variable added
                // to the model needs an entry in all four places or it will not move between view
                // and model.
                addListener("pi","apply(\"pi\")"); 
                addListener("space","apply(\"space\")"); 
                addListener("alphaDegr","apply(\"alphaDegr\")"); 
                addListener("alphaRad","apply(\"alphaRad\")"); 
                addListener("tanalpha","apply(\"tanalpha\")"); 
                addListener("k","apply(\"k\")"); 
                addListener("lateral","apply(\"lateral\")"); 
                addListener("bodyDiameter","apply(\"bodyDiameter\")"); 
                addListener("bodyHeight","apply(\"bodyHeight\")"); 
                addListener("tantheta","apply(\"tantheta\")"); 
                addListener("theta","apply(\"theta\")"); 
                addListener("tanbeta","apply(\"tanbeta\")"); 
                addListener("betaRad","apply(\"betaRad\")"); 
                addListener("pointDist","apply(\"pointDist\")"); 
                addListener("gammaDegr","apply(\"gammaDegr\")"); 
                addListener("gammaRad","apply(\"gammaRad\")"); 
                addListener("OmegaPr","apply(\"OmegaPr\")"); 
                addListener("omegaPar","apply(\"omegaPar\")"); 
                addListener("omegaPerp","apply(\"omegaPerp\")"); 
                addListener("omegaFull","apply(\"omegaFull\")"); 
                addListener("omegaZero","apply(\"omegaZero\")"); 
                addListener("omegaZeroZ","apply(\"omegaZeroZ\")"); 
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
                // coneAxes is an array variable; its read branch copies elements rather than
                // replacing the model's array.
                addListener("coneAxes","apply(\"coneAxes\")"); 
                addListener("delay","apply(\"delay\")"); 
                addListener("zoom","apply(\"zoom\")"); 
                addListener("alpha","apply(\"alpha\")"); 
                addListener("beta","apply(\"beta\")"); 
                addListener("stepEnabled","apply(\"stepEnabled\")"); 
                addListener("showExamples","apply(\"showExamples\")"); 
                addListener("showTrace","apply(\"showTrace\")"); 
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
         * Reading all variables at once does nothing; values enter the model only one name at a
         * time through read(String).
         */
        public void read() { }
        /**
         * Copies one named view value into the same-named model field and sets that variable's
         * flag back to true, undoing any earlier blockVariable. The ifs are not chained with else,
         * but since the names differ at most one branch matches; an unknown name changes nothing.
         * Doubles use getDouble, delay uses getInt, flags use getBoolean and colors use getObject
         * with no type check.
         */
        public void read(String _name) {
                // Even pi is overwritten from the view when this name is read, so a widget bound
                // to pi could change the model's constant.
                if("pi".equals(_name)) { _model.pi = getDouble("pi");
                        __pi_canBeChanged__ = true;  }
                if("space".equals(_name)) { _model.space = getDouble("space");
                        __space_canBeChanged__ = true;  }
                if("alphaDegr".equals(_name)) { _model.alphaDegr = getDouble("alphaDegr");
                        __alphaDegr_canBeChanged__ = true;  }
                if("alphaRad".equals(_name)) { _model.alphaRad = getDouble("alphaRad");
                        __alphaRad_canBeChanged__ = true;  }
                if("tanalpha".equals(_name)) { _model.tanalpha = getDouble("tanalpha");
                        __tanalpha_canBeChanged__ = true;  }
                if("k".equals(_name)) { _model.k = getDouble("k");
                        __k_canBeChanged__ = true;  }
                if("lateral".equals(_name)) { _model.lateral = getDouble("lateral");
                        __lateral_canBeChanged__ = true;  }
                if("bodyDiameter".equals(_name)) { _model.bodyDiameter = getDouble("bodyDiameter");
                        __bodyDiameter_canBeChanged__ = true;  }
                if("bodyHeight".equals(_name)) { _model.bodyHeight = getDouble("bodyHeight");
                        __bodyHeight_canBeChanged__ = true;  }
                if("tantheta".equals(_name)) { _model.tantheta = getDouble("tantheta");
                        __tantheta_canBeChanged__ = true;  }
                if("theta".equals(_name)) { _model.theta = getDouble("theta");
                        __theta_canBeChanged__ = true;  }
                if("tanbeta".equals(_name)) { _model.tanbeta = getDouble("tanbeta");
                        __tanbeta_canBeChanged__ = true;  }
                if("betaRad".equals(_name)) { _model.betaRad = getDouble("betaRad");
                        __betaRad_canBeChanged__ = true;  }
                if("pointDist".equals(_name)) { _model.pointDist = getDouble("pointDist");
                        __pointDist_canBeChanged__ = true;  }
                if("gammaDegr".equals(_name)) { _model.gammaDegr = getDouble("gammaDegr");
                        __gammaDegr_canBeChanged__ = true;  }
                if("gammaRad".equals(_name)) { _model.gammaRad = getDouble("gammaRad");
                        __gammaRad_canBeChanged__ = true;  }
                // Names differ only by case here (OmegaPr versus omegaPar and the other omega
                // names), and equals compares exactly, so "omegapr" would match nothing.
                if("OmegaPr".equals(_name)) { _model.OmegaPr = getDouble("OmegaPr");
                        __OmegaPr_canBeChanged__ = true;  }
                if("omegaPar".equals(_name)) { _model.omegaPar = getDouble("omegaPar");
                        __omegaPar_canBeChanged__ = true;  }
                if("omegaPerp".equals(_name)) { _model.omegaPerp = getDouble("omegaPerp");
                        __omegaPerp_canBeChanged__ = true;  }
                if("omegaFull".equals(_name)) { _model.omegaFull = getDouble("omegaFull");
                        __omegaFull_canBeChanged__ = true;  }
                if("omegaZero".equals(_name)) { _model.omegaZero = getDouble("omegaZero");
                        __omegaZero_canBeChanged__ = true;  }
                if("omegaZeroZ".equals(_name)) { _model.omegaZeroZ = getDouble("omegaZeroZ");
                        __omegaZeroZ_canBeChanged__ = true;  }
                if("speed".equals(_name)) { _model.speed = getDouble("speed");
                        __speed_canBeChanged__ = true;  }
                if("OmegaT".equals(_name)) { _model.OmegaT = getDouble("OmegaT");
                        __OmegaT_canBeChanged__ = true;  }
                if("deltaT".equals(_name)) { _model.deltaT = getDouble("deltaT");
                        __deltaT_canBeChanged__ = true;  }
                if("omegaZ".equals(_name)) { _model.omegaZ = getDouble("omegaZ");
                        __omegaZ_canBeChanged__ = true;  }
                if("omegaXY".equals(_name)) { _model.omegaXY = getDouble("omegaXY");
                        __omegaXY_canBeChanged__ = true;  }
                if("omegaX".equals(_name)) { _model.omegaX = getDouble("omegaX");
                        __omegaX_canBeChanged__ = true;  }
                if("omegaY".equals(_name)) { _model.omegaY = getDouble("omegaY");
                        __omegaY_canBeChanged__ = true;  }
                if("axoidImmovH".equals(_name)) { _model.axoidImmovH = getDouble("axoidImmovH");
                        __axoidImmovH_canBeChanged__ = true;  }
                if("axoidMovH".equals(_name)) { _model.axoidMovH = getDouble("axoidMovH");
                        __axoidMovH_canBeChanged__ = true;  }
                if("axoidImmovW".equals(_name)) { _model.axoidImmovW = getDouble("axoidImmovW");
                        __axoidImmovW_canBeChanged__ = true;  }
                if("axoidMovW".equals(_name)) { _model.axoidMovW = getDouble("axoidMovW");
                        __axoidMovW_canBeChanged__ = true;  }
                if("centerZ".equals(_name)) { _model.centerZ = getDouble("centerZ");
                        __centerZ_canBeChanged__ = true;  }
                if("centerXY".equals(_name)) { _model.centerXY = getDouble("centerXY");
                        __centerXY_canBeChanged__ = true;  }
                if("centerX".equals(_name)) { _model.centerX = getDouble("centerX");
                        __centerX_canBeChanged__ = true;  }
                if("centerY".equals(_name)) { _model.centerY = getDouble("centerY");
                        __centerY_canBeChanged__ = true;  }
                if("pointX".equals(_name)) { _model.pointX = getDouble("pointX");
                        __pointX_canBeChanged__ = true;  }
                if("pointY".equals(_name)) { _model.pointY = getDouble("pointY");
                        __pointY_canBeChanged__ = true;  }
                if("pointZ".equals(_name)) { _model.pointZ = getDouble("pointZ");
                        __pointZ_canBeChanged__ = true;  }
                // Copies element by element into the model's existing array instead of replacing
                // it, so the model keeps its own array object. Only the shorter length is copied:
                // with a 12-element view array and a 9-element model array, nine values are
                // copied; with a 4-element view array, only the model's first four entries change
                // and the rest keep their old values. A view value that is not a double[] makes
                // the cast throw.
                if("coneAxes".equals(_name)) { 
                   double[] _array = (double[]) getValue("coneAxes").getObject();
                   int _length = _array.length;
                   // Clamps to the model array's length so extra view elements never index past
                   // its end.
                   if (_length > _model.coneAxes.length) _length =  _model.coneAxes.length;
                   for (int i=0; i <_length; i++) _model.coneAxes[i] = _array[i];
                  __coneAxes_canBeChanged__ = true;  }
                // delay is an int in the model, so it is read with getInt rather than getDouble.
                if("delay".equals(_name)) { _model.delay = getInt("delay");
                        __delay_canBeChanged__ = true;  }
                if("zoom".equals(_name)) { _model.zoom = getDouble("zoom");
                        __zoom_canBeChanged__ = true;  }
                if("alpha".equals(_name)) { _model.alpha = getDouble("alpha");
                        __alpha_canBeChanged__ = true;  }
                if("beta".equals(_name)) { _model.beta = getDouble("beta");
                        __beta_canBeChanged__ = true;  }
                // The four boolean variables are read with getBoolean; stepEnabled, showExamples,
                // showTrace and darkBgrnd all drive enabled or visible properties of elements.
                if("stepEnabled".equals(_name)) { _model.stepEnabled = getBoolean("stepEnabled");
                        __stepEnabled_canBeChanged__ = true;  }
                if("showExamples".equals(_name)) { _model.showExamples = getBoolean("showExamples");
                        __showExamples_canBeChanged__ = true;  }
                if("showTrace".equals(_name)) { _model.showTrace = getBoolean("showTrace");
                        __showTrace_canBeChanged__ = true;  }
                if("darkBgrnd".equals(_name)) { _model.darkBgrnd = getBoolean("darkBgrnd");
                        __darkBgrnd_canBeChanged__ = true;  }
                // Colors are copied as plain objects with no check of their type; the elements
                // bound to them receive whatever object is stored.
                if("colorBack".equals(_name)) { _model.colorBack = getObject("colorBack");
                        __colorBack_canBeChanged__ = true;  }
                if("colorBox".equals(_name)) { _model.colorBox = getObject("colorBox");
                        __colorBox_canBeChanged__ = true;  }
                if("colorTrace".equals(_name)) { _model.colorTrace = getObject("colorTrace");
                        __colorTrace_canBeChanged__ = true;  }
                if("colorOmega".equals(_name)) { _model.colorOmega = getObject("colorOmega");
                        __colorOmega_canBeChanged__ = true;  }
                if("colorAxis".equals(_name)) { _model.colorAxis = getObject("colorAxis");
                        __colorAxis_canBeChanged__ = true;  }
                if("colorCone".equals(_name)) { _model.colorCone = getObject("colorCone");
                        __colorCone_canBeChanged__ = true;  }
                if("colorNet".equals(_name)) { _model.colorNet = getObject("colorNet");
                        __colorNet_canBeChanged__ = true;  }
                if("colorArrow".equals(_name)) { _model.colorArrow = getObject("colorArrow");
                        __colorArrow_canBeChanged__ = true;  }
                if("colorArrowFill".equals(_name)) { _model.colorArrowFill = getObject("colorArrowFill");
                        __colorArrowFill_canBeChanged__ = true;  }
        }

        /**
         * Pushes model state into the view. _isPlaying and _isPaused are always sent first and
         * have no flags, since they come from the simulation rather than the model. Each model
         * variable is then sent only while its flag is true, so a variable blocked by
         * blockVariable keeps its view value even when the model changes it.
         */
        public void propagateValues( ) {
                // _isPlaying turns the Trace on and off; _isPaused decides whether the ratio,
                // angle and point-position fields and their sliders can be used.
                setValue("_isPlaying", _simulation.isPlaying() );
                setValue("_isPaused", _simulation.isPaused() );
                if(__pi_canBeChanged__) setValue("pi",_model.pi);
                if(__space_canBeChanged__) setValue("space",_model.space);
                if(__alphaDegr_canBeChanged__) setValue("alphaDegr",_model.alphaDegr);
                if(__alphaRad_canBeChanged__) setValue("alphaRad",_model.alphaRad);
                if(__tanalpha_canBeChanged__) setValue("tanalpha",_model.tanalpha);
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
                // Passes the model's array itself; read copies values back into that same array.
                if (__coneAxes_canBeChanged__) setValue("coneAxes",_model.coneAxes);
                // Sent as an int, matching the getInt used when delay is read.
                if(__delay_canBeChanged__) setValue("delay",_model.delay);
                if(__zoom_canBeChanged__) setValue("zoom",_model.zoom);
                if(__alpha_canBeChanged__) setValue("alpha",_model.alpha);
                if(__beta_canBeChanged__) setValue("beta",_model.beta);
                if(__stepEnabled_canBeChanged__) setValue("stepEnabled",_model.stepEnabled);
                if(__showExamples_canBeChanged__) setValue("showExamples",_model.showExamples);
                if(__showTrace_canBeChanged__) setValue("showTrace",_model.showTrace);
                if(__darkBgrnd_canBeChanged__) setValue("darkBgrnd",_model.darkBgrnd);
                // Color objects go to the panels' background and foreground and to every arrow,
                // cone and trace color property bound to these names.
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
         * Sets the named variable's flag false so later propagateValues calls leave that view
         * value alone, letting a widget keep a value the user is changing while the model updates.
         * The block lasts until read of that same name or reset. Unknown names are ignored.
         */
        public void blockVariable(String _name) {
                if("pi".equals(_name)) __pi_canBeChanged__ = false;
                if("space".equals(_name)) __space_canBeChanged__ = false;
                if("alphaDegr".equals(_name)) __alphaDegr_canBeChanged__ = false;
                if("alphaRad".equals(_name)) __alphaRad_canBeChanged__ = false;
                if("tanalpha".equals(_name)) __tanalpha_canBeChanged__ = false;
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
         * Adds every element in an order where each parent exists before any child that names it
         * in "parent". The names given to addElement are the keys reset uses with getElement.
         * Property values that are variable names (for example "k" or "space") bind to those
         * variables; %...% values are expressions that call model methods; plain literals are
         * fixed. Each element's "_ejs_SecondAction_" is set to updateAfterModelAction().
         */
        private void createControl() {
                // Hidden 100 by 100 frame with no children, added before mainWindow; it is never
                // made visible here.
                addElement(new ControlFrame(),"_TOP_SECRET_")
                                .setProperty("waitForReset","true")
                                .setProperty("visible","false")
                                .setProperty("background","green")
                                .setProperty("size","100,100")
                ; 
                // Main frame with a border layout. Closing it exits the program, and onExit names
                // the model's exit method to run then.
                mainWindow = (Component) addElement(new ControlFrame(),"mainWindow")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("exit","true")
                                .setProperty("onExit","_model._onExit()")
                                .setProperty("waitForReset","true")
                                .setProperty("title","\"Torque-free rotation of a symmetrical body \"")
                                .setProperty("layout","border")
                                .setProperty("visible","true")
                                .setProperty("location","114,320")
                                .setProperty("size","950,500")
                                .setProperty("resizable","true")
                                .getObject()
                ; 
                // Layout "grid:0,1,2,2" stacks the controls in one column with as many rows as
                // there are children, which is why each control's size is mostly overridden by the
                // grid.
                panelControl = (JPanel) addElement(new ControlPanel(),"panelControl")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("position","west")
                                .setProperty("parent","mainWindow")
                                .setProperty("layout","grid:0,1,2,2")
                                .setProperty("visible","true")
                                .setProperty("size","\"180,300\"")
                                .setProperty("border","1,1,1,1")
                                .setProperty("background","gray")
                                .getObject()
                ; 
                // Starts or pauses the simulation through a model method; its look is restored by
                // reset but its action is not.
                buttonStartStop = (JButton) addElement(new ControlButton(),"buttonStartStop")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("text","START / STOP")
                                .setProperty("alignment","CENTER")
                                .setProperty("enabled","true")
                                .setProperty("action","_model._method_for_buttonStartStop_action()")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .setProperty("foreground","red")
                                .setProperty("font","Arial,BOLD,14")
                                .setProperty("tooltip","Start or pause simulation")
                                .getObject()
                ; 
                // Enabled follows stepEnabled rather than a fixed value, so reset does not touch
                // it.
                buttonStep = (JButton) addElement(new ControlButton(),"buttonStep")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("text","STEP")
                                .setProperty("alignment","CENTER")
                                .setProperty("enabled","stepEnabled")
                                .setProperty("action","_model._method_for_buttonStep_action()")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .setProperty("foreground","black")
                                .setProperty("font","Arial,BOLD,14")
                                .setProperty("tooltip","Make one step")
                                .getObject()
                ; 
                buttonInit = (JButton) addElement(new ControlButton(),"buttonInit")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("text","INITIALIZE")
                                .setProperty("alignment","CENTER")
                                .setProperty("action","_model._method_for_buttonInit_action()")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .setProperty("foreground","black")
                                .setProperty("font","Arial,BOLD,14")
                                .setProperty("tooltip","Retrieve initial conditions")
                                .getObject()
                ; 
                buttonReset = (JButton) addElement(new ControlButton(),"buttonReset")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("text","RESET")
                                .setProperty("action","_model._method_for_buttonReset_action()")
                                .setProperty("background","220,220,200,255")
                                .setProperty("font","Dialog,BOLD,13")
                                .getObject()
                ; 
                // Because "variable" and the dialog's "visible" both name showExamples, this box
                // and DialogExamples always agree after a propagation.
                checkboxExamples = (JCheckBox) addElement(new ControlCheckBox(),"checkboxExamples")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("position","south")
                                .setProperty("parent","panelControl")
                                .setProperty("variable","showExamples")
                                .setProperty("text","List of examples")
                                .setProperty("alignment","LEFT")
                                .setProperty("enabled","true")
                                .setProperty("size","130,20")
                                .setProperty("background","255,255,192")
                                .setProperty("foreground","black")
                                .setProperty("font","Dialog,BOLD,13")
                                .getObject()
                ; 
                // Bound to k and editable only while _isPaused. Typing a value writes k and then
                // runs the model's field action; the slider below writes the same k.
                fieldRatio = (JTextField) addElement(new ControlNumberField(),"fieldRatio")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("variable","k")
                                .setProperty("format","Prolateness = #0.0#")
                                .setProperty("editable","_isPaused")
                                .setProperty("action","_model._method_for_fieldRatio_action()")
                                .setProperty("size","130,20")
                                .setProperty("background","245,245,255,255")
                                .setProperty("foreground","black")
                                .setProperty("font","Dialog,BOLD,13")
                                .setProperty("tooltip","Ratio of transverse and axial moments of inertia")
                                .getObject()
                ; 
                // Slider bound to k from 0.5 to 15.0. The press action runs as the user grabs the
                // knob and the plain action as the value changes, so the model is told about the
                // drag in two steps.
                scrollRatio = (JSliderDouble) addElement(new ControlSlider(),"scrollRatio")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("variable","k")
                                .setProperty("minimum","0.5")
                                .setProperty("maximum","15.0")
                                .setProperty("orientation","HORIZONTAL")
                                .setProperty("enabled","_isPaused")
                                .setProperty("pressaction","_model._method_for_scrollRatio_pressaction()")
                                .setProperty("action","_model._method_for_scrollRatio_action()")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .setProperty("foreground","blue")
                                .setProperty("font","DialogInput,PLAIN,17")
                                .setProperty("tooltip","Oblatness of the body")
                                .getObject()
                ; 
                // Bound to alphaDegr and shown with one to two decimals and the unit "degr";
                // editable only while paused.
                fieldAngle = (JTextField) addElement(new ControlNumberField(),"fieldAngle")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("variable","alphaDegr")
                                .setProperty("format","Deviation = #0.0# degr")
                                .setProperty("editable","_isPaused")
                                .setProperty("action","_model._method_for_fieldAngle_action()")
                                .setProperty("size","130,20")
                                .setProperty("background","245,245,255,255")
                                .setProperty("foreground","black")
                                .setProperty("font","Dialog,BOLD,13")
                                .setProperty("tooltip","Angle between ang. velocity and axis in degrees")
                                .getObject()
                ; 
                // Slider for alphaDegr from -90 to 90, so the angle can lean either way from the
                // axis.
                scrollAngle = (JSliderDouble) addElement(new ControlSlider(),"scrollAngle")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("variable","alphaDegr")
                                .setProperty("minimum","-90.0")
                                .setProperty("maximum","90.0")
                                .setProperty("enabled","_isPaused")
                                .setProperty("pressaction","_model._method_for_scrollAngle_pressaction()")
                                .setProperty("action","_model._method_for_scrollAngle_action()")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .setProperty("foreground","blue")
                                .setProperty("tooltip","\"Angle between the axis and angular velocity\"")
                                .getObject()
                ; 
                // Bound to showTrace; starts selected, and the same variable sets whether
                // ArrowPoint and Trace are visible.
                checkBoxTrace = (JCheckBox) addElement(new ControlCheckBox(),"checkBoxTrace")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("variable","showTrace")
                                .setProperty("selected","true")
                                .setProperty("text","\"Show trace of a point\"")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .setProperty("font","Dialog,BOLD,13")
                                .getObject()
                ; 
                // Bound to gammaDegr with a whole-number format; editable only while paused.
                fieldTraceAngle = (JTextField) addElement(new ControlNumberField(),"fieldTraceAngle")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("variable","gammaDegr")
                                .setProperty("format","\"Point position = #0 degr\"")
                                .setProperty("editable","_isPaused")
                                .setProperty("action","_model._method_for_fieldTraceAngle_action()")
                                .setProperty("size","130,20")
                                .setProperty("background","245,245,255,255")
                                .setProperty("font","Dialog,BOLD,13")
                                .getObject()
                ; 
                // Slider for gammaDegr from -90 to 90, with a press action and a change action
                // like the other paused-only sliders.
                scrollTraceAngle = (JSliderDouble) addElement(new ControlSlider(),"scrollTraceAngle")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("variable","gammaDegr")
                                .setProperty("minimum","-90")
                                .setProperty("maximum","90")
                                .setProperty("enabled","_isPaused")
                                .setProperty("pressaction","_model._method_for_scrollTraceAngle_pressaction()")
                                .setProperty("action","_model._method_for_scrollTraceAngle_action()")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .getObject()
                ; 
                // Bound to speed and editable at all times, so speed can change while the
                // simulation runs.
                dbfieldSpeed = (JTextField) addElement(new ControlNumberField(),"dbfieldSpeed")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("variable","speed")
                                .setProperty("format","\"Angular velocity = #0.0#\"")
                                .setProperty("editable","true")
                                .setProperty("action","_model._method_for_dbfieldSpeed_action()")
                                .setProperty("size","154,20")
                                .setProperty("background","245,245,255,255")
                                .setProperty("foreground","black")
                                .setProperty("font","Dialog,BOLD,13")
                                .setProperty("tooltip","Angular velocity")
                                .getObject()
                ; 
                // Slider for speed from 0.5 to 10.0; it has no press action, only a change action.
                scrollSpeed = (JSliderDouble) addElement(new ControlSlider(),"scrollSpeed")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("variable","speed")
                                .setProperty("minimum","0.5")
                                .setProperty("maximum","10.0")
                                .setProperty("enabled","true")
                                .setProperty("action","_model._method_for_scrollSpeed_action()")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .setProperty("foreground","blue")
                                .setProperty("tooltip","Angular velocity")
                                .getObject()
                ; 
                // Plain heading that splits the simulation controls from the animation controls
                // below it.
                labelAnimation = (JLabel) addElement(new ControlLabel(),"labelAnimation")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("text","ANIMATION:")
                                .setProperty("alignment","CENTER")
                                .setProperty("size","130,20")
                                .setProperty("background","gray")
                                .setProperty("foreground","yellow")
                                .setProperty("font","Arial,BOLD,14")
                                .getObject()
                ; 
                // Bound to the integer delay and shown in milliseconds; always editable.
                fieldAnimation = (JTextField) addElement(new ControlNumberField(),"fieldAnimation")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("variable","delay")
                                .setProperty("format","Delay = #0 ms")
                                .setProperty("action","_model._method_for_fieldAnimation_action()")
                                .setProperty("size","154,20")
                                .setProperty("background","245,245,255,255")
                                .setProperty("font","Dialog,BOLD,13")
                                .setProperty("tooltip","\"Slow down or speed up the animation\"")
                                .getObject()
                ; 
                // Slider for delay from 0 to 150 ms, always enabled.
                scrollAnimation = (JSliderDouble) addElement(new ControlSlider(),"scrollAnimation")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("variable","delay")
                                .setProperty("minimum","0")
                                .setProperty("maximum","150")
                                .setProperty("orientation","HORIZONTAL")
                                .setProperty("enabled","true")
                                .setProperty("action","_model._method_for_scrollAnimation_action()")
                                .setProperty("size","150,30")
                                .setProperty("background","220,220,200,255")
                                .setProperty("foreground","blue")
                                .setProperty("tooltip","\"Slow down or speed up the animation\"")
                                .getObject()
                ; 
                // Bound to darkBgrnd and starts selected; its model action runs when toggled.
                CheckBoxBack = (JCheckBox) addElement(new ControlCheckBox(),"CheckBoxBack")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("variable","darkBgrnd")
                                .setProperty("selected","true")
                                .setProperty("text","Dark background")
                                .setProperty("action","_model._method_for_CheckBoxBack_action()")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .setProperty("font","Dialog,BOLD,13")
                                .getObject()
                ; 
                // "hbox" puts PanelBody and PanelCones side by side across the window's center.
                panelDisplay = (JPanel) addElement(new ControlPanel(),"panelDisplay")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("position","center")
                                .setProperty("parent","mainWindow")
                                .setProperty("layout","hbox")
                                .setProperty("visible","true")
                                .setProperty("border","1,1,1,1")
                                .getObject()
                ; 
                // Axis ranges run from values returned by model methods up to space on each axis.
                // alpha and beta are shared with PanelCones, so both panels keep the same viewing
                // angles when the variables change. Zoom comes from a model method, and background
                // and box colors follow colorBack and colorBox.
                PanelBody = (DrawingPanel3D) addElement(new ControlDrawingPanel3D(),"PanelBody")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("position","west")
                                .setProperty("parent","panelDisplay")
                                .setProperty("minimumX","%_model._method_for_PanelBody_minimumX()%")
                                .setProperty("maximumX","space")
                                .setProperty("minimumY","%_model._method_for_PanelBody_minimumY()%")
                                .setProperty("maximumY","space")
                                .setProperty("minimumZ","%_model._method_for_PanelBody_minimumZ()%")
                                .setProperty("maximumZ","space")
                                .setProperty("displayMode","PERSPECTIVE")
                                .setProperty("square","true")
                                .setProperty("hideLines","true")
                                .setProperty("quickRedraw","true")
                                .setProperty("alpha","alpha")
                                .setProperty("beta","beta")
                                .setProperty("zoom","%_model._method_for_PanelBody_zoom()%")
                                .setProperty("panx","21")
                                .setProperty("pany","56")
                                .setProperty("decoration","CUBE")
                                .setProperty("background","colorBack")
                                .setProperty("foreground","colorBox")
                                .getObject()
                ; 
                // Ellipsoid of width bodyDiameter in x and y and height bodyHeight in z, turned by
                // coneAxes. It is disabled, so the user cannot drag it.
                SphereBody = (InteractiveSphere) addElement(new ControlSphere(),"SphereBody")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","PanelBody")
                                .setProperty("sizex","bodyDiameter")
                                .setProperty("sizey","bodyDiameter")
                                .setProperty("sizez","bodyHeight")
                                .setProperty("enabled","false")
                                .setProperty("axes","coneAxes")
                                .setProperty("secondaryColor","colorNet")
                                .setProperty("color","colorCone")
                                .getObject()
                ; 
                // Drawn from the origin with size (omegaX, omegaY, omegaZ), so its tip is the full
                // angular-velocity vector.
                ArrowOmega = (InteractiveArrow) addElement(new ControlArrow(),"ArrowOmega")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","PanelBody")
                                .setProperty("x","0")
                                .setProperty("y","0")
                                .setProperty("z","0")
                                .setProperty("sizex","omegaX")
                                .setProperty("sizey","omegaY")
                                .setProperty("sizez","omegaZ")
                                .setProperty("enabled","true")
                                .setProperty("style","ARROW")
                                .setProperty("color","colorOmega")
                                .setProperty("secondaryColor","colorArrowFill")
                                .setProperty("stroke","2")
                                .getObject()
                ; 
                // Arrow along z only, from the origin up to OmegaPr.
                ArrowOmegaPr = (InteractiveArrow) addElement(new ControlArrow(),"ArrowOmegaPr")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","PanelBody")
                                .setProperty("x","0")
                                .setProperty("y","0")
                                .setProperty("z","0")
                                .setProperty("sizex","0")
                                .setProperty("sizey","0")
                                .setProperty("sizez","OmegaPr")
                                .setProperty("enabled","true")
                                .setProperty("style","ARROW")
                                .setProperty("color","colorAxis")
                                .setProperty("secondaryColor","colorArrowFill")
                                .setProperty("stroke","2")
                                .getObject()
                ; 
                // Arrow from the origin to (omegaX, omegaY, omegaZeroZ): the same sideways part as
                // ArrowOmega but with omegaZeroZ as its height.
                ArrowOmegaZer = (InteractiveArrow) addElement(new ControlArrow(),"ArrowOmegaZer")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","PanelBody")
                                .setProperty("x","0")
                                .setProperty("y","0")
                                .setProperty("z","0")
                                .setProperty("sizex","omegaX")
                                .setProperty("sizey","omegaY")
                                .setProperty("sizez","omegaZeroZ")
                                .setProperty("enabled","true")
                                .setProperty("style","ARROW")
                                .setProperty("color","colorAxis")
                                .setProperty("secondaryColor","colorArrowFill")
                                .setProperty("stroke","2")
                                .getObject()
                ; 
                // Segment from the tip of ArrowOmegaZer straight up by OmegaPr. With
                // ArrowOmegaZer1 it closes a parallelogram: both end at (omegaX, omegaY, OmegaPr +
                // omegaZeroZ). For example, with omegaX 0.5, omegaY 0, omegaZeroZ 1 and OmegaPr 2,
                // both end at (0.5, 0, 3). That corner is ArrowOmega's tip whenever omegaZ equals
                // OmegaPr + omegaZeroZ.
                ArrowOmegaPr1 = (InteractiveArrow) addElement(new ControlArrow(),"ArrowOmegaPr1")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","PanelBody")
                                .setProperty("x","omegaX")
                                .setProperty("y","omegaY")
                                .setProperty("z","omegaZeroZ")
                                .setProperty("sizex","0")
                                .setProperty("sizey","0")
                                .setProperty("sizez","OmegaPr")
                                .setProperty("enabled","true")
                                .setProperty("style","SEGMENT")
                                .setProperty("color","colorAxis")
                                .getObject()
                ; 
                // Segment starting at ArrowOmegaPr's tip (0, 0, OmegaPr) and running parallel to
                // ArrowOmegaZer, forming the other side of the parallelogram.
                ArrowOmegaZer1 = (InteractiveArrow) addElement(new ControlArrow(),"ArrowOmegaZer1")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","PanelBody")
                                .setProperty("x","0")
                                .setProperty("y","0")
                                .setProperty("z","OmegaPr")
                                .setProperty("sizex","omegaX")
                                .setProperty("sizey","omegaY")
                                .setProperty("sizez","omegaZeroZ")
                                .setProperty("enabled","true")
                                .setProperty("style","SEGMENT")
                                .setProperty("color","colorAxis")
                                .getObject()
                ; 
                // Arrow from the origin to the traced point (pointX, pointY, pointZ), shown only
                // when showTrace is true.
                ArrowPoint = (InteractiveArrow) addElement(new ControlArrow(),"ArrowPoint")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","PanelBody")
                                .setProperty("x","0")
                                .setProperty("y","0")
                                .setProperty("z","0")
                                .setProperty("sizex","pointX")
                                .setProperty("sizey","pointY")
                                .setProperty("sizez","pointZ")
                                .setProperty("visible","showTrace")
                                .setProperty("enabled","true")
                                .setProperty("style","ARROW")
                                .setProperty("color","colorArrow")
                                .setProperty("secondaryColor","colorArrowFill")
                                .getObject()
                ; 
                // Records (pointX, pointY, pointZ) only while _isPlaying, so paused steps add no
                // points. It keeps at most 160 points, joins them into a line, and skips a point
                // equal to the one before it.
                Trace = (InteractiveTrace) addElement(new ControlTrace(),"Trace")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","PanelBody")
                                .setProperty("x","pointX")
                                .setProperty("y","pointY")
                                .setProperty("z","pointZ")
                                .setProperty("visible","showTrace")
                                .setProperty("maxpoints","160")
                                .setProperty("active","_isPlaying")
                                .setProperty("norepeat","true")
                                .setProperty("connected","true")
                                .setProperty("color","colorTrace")
                                .getObject()
                ; 
                // Axis ranges run from 0 to space in x and y and from 0 to a model-computed height
                // in z. Camera angles are shared with PanelBody through alpha and beta, and the
                // decoration is axes rather than a cube.
                PanelCones = (DrawingPanel3D) addElement(new ControlDrawingPanel3D(),"PanelCones")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("position","center")
                                .setProperty("parent","panelDisplay")
                                .setProperty("minimumX","0")
                                .setProperty("maximumX","space")
                                .setProperty("minimumY","0")
                                .setProperty("maximumY","space")
                                .setProperty("minimumZ","0")
                                .setProperty("maximumZ","%_model._method_for_PanelCones_maximumZ()%")
                                .setProperty("displayMode","PERSPECTIVE")
                                .setProperty("square","true")
                                .setProperty("hideLines","true")
                                .setProperty("quickRedraw","true")
                                .setProperty("alpha","alpha")
                                .setProperty("beta","beta")
                                .setProperty("zoom","%_model._method_for_PanelCones_zoom()%")
                                .setProperty("panx","19")
                                .setProperty("pany","54")
                                .setProperty("decoration","AXES")
                                .setProperty("background","colorBack")
                                .setProperty("foreground","colorBox")
                                .getObject()
                ; 
                // Fixed cone placed at height axoidImmovH with base width axoidImmovW and a
                // model-computed height. It has no axes binding, so it stays upright; the bottom
                // is left open.
                ImmovCone = (InteractiveCone) addElement(new ControlCone(),"ImmovCone")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","PanelCones")
                                .setProperty("x","0")
                                .setProperty("y","0")
                                .setProperty("z","axoidImmovH")
                                .setProperty("sizex","axoidImmovW")
                                .setProperty("sizey","axoidImmovW")
                                .setProperty("sizez","%_model._method_for_ImmovCone_sizez()%")
                                .setProperty("enabled","false")
                                .setProperty("closedBottom","false")
                                .setProperty("secondaryColor","colorNet")
                                .setProperty("color","colorCone")
                                .setProperty("resolution","16,16,10")
                                .getObject()
                ; 
                // Cone centered at (centerX, centerY, centerZ) with base width axoidMovW, a
                // model-computed height, and turned by coneAxes. It shares coneAxes with
                // SphereBody, so the cone and the body turn together.
                MovableCone = (InteractiveCone) addElement(new ControlCone(),"MovableCone")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","PanelCones")
                                .setProperty("x","centerX")
                                .setProperty("y","centerY")
                                .setProperty("z","centerZ")
                                .setProperty("sizex","axoidMovW")
                                .setProperty("sizey","axoidMovW")
                                .setProperty("sizez","%_model._method_for_MovableCone_sizez()%")
                                .setProperty("enabled","false")
                                .setProperty("axes","coneAxes")
                                .setProperty("closedBottom","false")
                                .setProperty("secondaryColor","colorNet")
                                .setProperty("color","colorCone")
                                .setProperty("resolution","18,18,10")
                                .getObject()
                ; 
                // Same vector as ArrowOmega, drawn in the cone panel so the angular velocity can
                // be seen against the two cones.
                ArrOmega = (InteractiveArrow) addElement(new ControlArrow(),"ArrOmega")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","PanelCones")
                                .setProperty("x","0")
                                .setProperty("y","0")
                                .setProperty("z","0")
                                .setProperty("sizex","omegaX")
                                .setProperty("sizey","omegaY")
                                .setProperty("sizez","omegaZ")
                                .setProperty("enabled","true")
                                .setProperty("style","ARROW")
                                .setProperty("color","colorOmega")
                                .setProperty("secondaryColor","colorArrowFill")
                                .setProperty("stroke","2")
                                .getObject()
                ; 
                // Copy of ArrowOmegaPr for the cone panel: the OmegaPr part along z.
                ArrOmegaPr = (InteractiveArrow) addElement(new ControlArrow(),"ArrOmegaPr")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","PanelCones")
                                .setProperty("x","0")
                                .setProperty("y","0")
                                .setProperty("z","0")
                                .setProperty("sizex","0")
                                .setProperty("sizey","0")
                                .setProperty("sizez","OmegaPr")
                                .setProperty("enabled","true")
                                .setProperty("style","ARROW")
                                .setProperty("color","colorAxis")
                                .setProperty("secondaryColor","colorArrowFill")
                                .setProperty("stroke","2")
                                .getObject()
                ; 
                // Copy of ArrowOmegaZer for the cone panel.
                ArrOmegaZer = (InteractiveArrow) addElement(new ControlArrow(),"ArrOmegaZer")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","PanelCones")
                                .setProperty("x","0")
                                .setProperty("y","0")
                                .setProperty("z","0")
                                .setProperty("sizex","omegaX")
                                .setProperty("sizey","omegaY")
                                .setProperty("sizez","omegaZeroZ")
                                .setProperty("enabled","true")
                                .setProperty("style","ARROW")
                                .setProperty("color","colorAxis")
                                .setProperty("secondaryColor","colorArrowFill")
                                .setProperty("stroke","2")
                                .getObject()
                ; 
                // Copy of ArrowOmegaPr1; with ArrOmegaZer1 it closes the same parallelogram as in
                // the body panel, meeting at (omegaX, omegaY, OmegaPr + omegaZeroZ).
                ArrOmegaPr1 = (InteractiveArrow) addElement(new ControlArrow(),"ArrOmegaPr1")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","PanelCones")
                                .setProperty("x","omegaX")
                                .setProperty("y","omegaY")
                                .setProperty("z","omegaZeroZ")
                                .setProperty("sizex","0")
                                .setProperty("sizey","0")
                                .setProperty("sizez","OmegaPr")
                                .setProperty("enabled","true")
                                .setProperty("style","SEGMENT")
                                .setProperty("color","colorAxis")
                                .getObject()
                ; 
                // Copy of ArrowOmegaZer1, starting at (0, 0, OmegaPr).
                ArrOmegaZer1 = (InteractiveArrow) addElement(new ControlArrow(),"ArrOmegaZer1")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","PanelCones")
                                .setProperty("x","0")
                                .setProperty("y","0")
                                .setProperty("z","OmegaPr")
                                .setProperty("sizex","omegaX")
                                .setProperty("sizey","omegaY")
                                .setProperty("sizez","omegaZeroZ")
                                .setProperty("enabled","true")
                                .setProperty("style","SEGMENT")
                                .setProperty("color","colorAxis")
                                .getObject()
                ; 
                // Has no parent, so it is its own window; it waits for reset and appears only
                // while showExamples is true.
                DialogExamples = (JDialog) addElement(new ControlDialog(),"DialogExamples")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("waitForReset","true")
                                .setProperty("title","Predefined examples")
                                .setProperty("layout","vbox")
                                .setProperty("visible","showExamples")
                                .setProperty("location","106,37")
                                .setProperty("size","\"415,150\"")
                                .setProperty("background","255,255,210,255")
                                .getObject()
                ; 
                // Heading at the top of the dialog's vertical box.
                LabelExamples = (JLabel) addElement(new ControlLabel(),"LabelExamples")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","DialogExamples")
                                .setProperty("text","Choose an example from the list below:")
                                .setProperty("alignment","CENTER")
                                .setProperty("size","120,30")
                                .setProperty("background","200,220,208")
                                .setProperty("foreground","blue")
                                .setProperty("font","Tahoma,BOLD,14")
                                .getObject()
                ; 
                // Each example button's "actionon" runs a model method when the button becomes
                // selected; the model method, not this view, sets the example's values.
                RadioButton1 = (JRadioButton) addElement(new ControlRadioButton(),"RadioButton1")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","DialogExamples")
                                .setProperty("text","Spherically symmetrical body -- constant angular velocity")
                                .setProperty("actionon","_model._method_for_RadioButton1_actionon()")
                                .setProperty("background","255,255,210,255")
                                .getObject()
                ; 
                // Added second, so it is the second option shown even though its name ends in 3.
                RadioButton3 = (JRadioButton) addElement(new ControlRadioButton(),"RadioButton3")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","DialogExamples")
                                .setProperty("text","Prolate body, conical motion (free precession) of the axis")
                                .setProperty("actionon","_model._method_for_RadioButton3_actionon()")
                                .setProperty("background","255,255,210,255")
                                .getObject()
                ; 
                // Added third; its label gives 25 degrees between axis and angular velocity.
                RadioButton2 = (JRadioButton) addElement(new ControlRadioButton(),"RadioButton2")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","DialogExamples")
                                .setProperty("text","Prolate body, 25 degrees between axis and angular velocity")
                                .setProperty("actionon","_model._method_for_RadioButton2_actionon()")
                                .setProperty("background","255,255,210,255")
                                .getObject()
                ; 
                // Oblate example with 40 degrees, added fourth.
                RadioButton4 = (JRadioButton) addElement(new ControlRadioButton(),"RadioButton4")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","DialogExamples")
                                .setProperty("text","Oblate body, 40 degrees between axis and angular velocity")
                                .setProperty("actionon","_model._method_for_RadioButton4_actionon()")
                                .setProperty("background","255,255,210,255")
                                .getObject()
                ; 
                // Oblate example with 30 degrees, added last.
                RadioButton5 = (JRadioButton) addElement(new ControlRadioButton(),"RadioButton5")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","DialogExamples")
                                .setProperty("text","Oblate body, 30 degrees between axis and angular velocity")
                                .setProperty("actionon","_model._method_for_RadioButton5_actionon()")
                                .setProperty("background","255,255,210,255")
                                .getObject()
                ;}

        /**
         * Restores each element's fixed-value properties as set in createControl, then sets every
         * variable flag back to true, and only then calls the parent reset. Properties bound to
         * variables or to %...% expressions are not set here; they change only through
         * propagation. Layout and parent properties, the hidden frame and mainWindow's location
         * and size are not reapplied either.
         */
        public void reset() {
                // Title, visibility and resizing are restored; location, size and the exit
                // settings are left as they are.
                getElement("mainWindow")
                                .setProperty("title","\"Torque-free rotation of a symmetrical body \"")
                                .setProperty("visible","true")
                                .setProperty("resizable","true")
                ; 
                getElement("panelControl")
                                .setProperty("visible","true")
                                .setProperty("size","\"180,300\"")
                                .setProperty("border","1,1,1,1")
                                .setProperty("background","gray")
                ; 
                // Look and enabled state are restored; its action string is not set again.
                getElement("buttonStartStop")
                                .setProperty("text","START / STOP")
                                .setProperty("alignment","CENTER")
                                .setProperty("enabled","true")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .setProperty("foreground","red")
                                .setProperty("font","Arial,BOLD,14")
                                .setProperty("tooltip","Start or pause simulation")
                ; 
                // Enabled is left out because it is bound to stepEnabled and comes from the model.
                getElement("buttonStep")
                                .setProperty("text","STEP")
                                .setProperty("alignment","CENTER")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .setProperty("foreground","black")
                                .setProperty("font","Arial,BOLD,14")
                                .setProperty("tooltip","Make one step")
                ; 
                getElement("buttonInit")
                                .setProperty("text","INITIALIZE")
                                .setProperty("alignment","CENTER")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .setProperty("foreground","black")
                                .setProperty("font","Arial,BOLD,14")
                                .setProperty("tooltip","Retrieve initial conditions")
                ; 
                getElement("buttonReset")
                                .setProperty("text","RESET")
                                .setProperty("background","220,220,200,255")
                                .setProperty("font","Dialog,BOLD,13")
                ; 
                getElement("checkboxExamples")
                                .setProperty("text","List of examples")
                                .setProperty("alignment","LEFT")
                                .setProperty("enabled","true")
                                .setProperty("size","130,20")
                                .setProperty("background","255,255,192")
                                .setProperty("foreground","black")
                                .setProperty("font","Dialog,BOLD,13")
                ; 
                // Editable is left out because it is bound to _isPaused.
                getElement("fieldRatio")
                                .setProperty("format","Prolateness = #0.0#")
                                .setProperty("size","130,20")
                                .setProperty("background","245,245,255,255")
                                .setProperty("foreground","black")
                                .setProperty("font","Dialog,BOLD,13")
                                .setProperty("tooltip","Ratio of transverse and axial moments of inertia")
                ; 
                // Range 0.5 to 15.0 is restored; enabled stays bound to _isPaused.
                getElement("scrollRatio")
                                .setProperty("minimum","0.5")
                                .setProperty("maximum","15.0")
                                .setProperty("orientation","HORIZONTAL")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .setProperty("foreground","blue")
                                .setProperty("font","DialogInput,PLAIN,17")
                                .setProperty("tooltip","Oblatness of the body")
                ; 
                getElement("fieldAngle")
                                .setProperty("format","Deviation = #0.0# degr")
                                .setProperty("size","130,20")
                                .setProperty("background","245,245,255,255")
                                .setProperty("foreground","black")
                                .setProperty("font","Dialog,BOLD,13")
                                .setProperty("tooltip","Angle between ang. velocity and axis in degrees")
                ; 
                // Range -90 to 90 is restored; enabled stays bound to _isPaused.
                getElement("scrollAngle")
                                .setProperty("minimum","-90.0")
                                .setProperty("maximum","90.0")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .setProperty("foreground","blue")
                                .setProperty("tooltip","\"Angle between the axis and angular velocity\"")
                ; 
                // Selected is forced back to true, the same value it was built with.
                getElement("checkBoxTrace")
                                .setProperty("selected","true")
                                .setProperty("text","\"Show trace of a point\"")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .setProperty("font","Dialog,BOLD,13")
                ; 
                getElement("fieldTraceAngle")
                                .setProperty("format","\"Point position = #0 degr\"")
                                .setProperty("size","130,20")
                                .setProperty("background","245,245,255,255")
                                .setProperty("font","Dialog,BOLD,13")
                ; 
                getElement("scrollTraceAngle")
                                .setProperty("minimum","-90")
                                .setProperty("maximum","90")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                ; 
                // Editable is set back to true, matching createControl, since this field has no
                // paused-only binding.
                getElement("dbfieldSpeed")
                                .setProperty("format","\"Angular velocity = #0.0#\"")
                                .setProperty("editable","true")
                                .setProperty("size","154,20")
                                .setProperty("background","245,245,255,255")
                                .setProperty("foreground","black")
                                .setProperty("font","Dialog,BOLD,13")
                                .setProperty("tooltip","Angular velocity")
                ; 
                getElement("scrollSpeed")
                                .setProperty("minimum","0.5")
                                .setProperty("maximum","10.0")
                                .setProperty("enabled","true")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .setProperty("foreground","blue")
                                .setProperty("tooltip","Angular velocity")
                ; 
                getElement("labelAnimation")
                                .setProperty("text","ANIMATION:")
                                .setProperty("alignment","CENTER")
                                .setProperty("size","130,20")
                                .setProperty("background","gray")
                                .setProperty("foreground","yellow")
                                .setProperty("font","Arial,BOLD,14")
                ; 
                getElement("fieldAnimation")
                                .setProperty("format","Delay = #0 ms")
                                .setProperty("size","154,20")
                                .setProperty("background","245,245,255,255")
                                .setProperty("font","Dialog,BOLD,13")
                                .setProperty("tooltip","\"Slow down or speed up the animation\"")
                ; 
                // Range 0 to 150 and enabled are restored, matching createControl.
                getElement("scrollAnimation")
                                .setProperty("minimum","0")
                                .setProperty("maximum","150")
                                .setProperty("orientation","HORIZONTAL")
                                .setProperty("enabled","true")
                                .setProperty("size","150,30")
                                .setProperty("background","220,220,200,255")
                                .setProperty("foreground","blue")
                                .setProperty("tooltip","\"Slow down or speed up the animation\"")
                ; 
                // Selected is forced back to true; the darkBgrnd value it is bound to is sent
                // again by the next propagation.
                getElement("CheckBoxBack")
                                .setProperty("selected","true")
                                .setProperty("text","Dark background")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .setProperty("font","Dialog,BOLD,13")
                ; 
                getElement("panelDisplay")
                                .setProperty("visible","true")
                                .setProperty("border","1,1,1,1")
                ; 
                // Axis ranges, zoom, camera angles and colors are left out because they are bound
                // to variables or model methods.
                getElement("PanelBody")
                                .setProperty("displayMode","PERSPECTIVE")
                                .setProperty("square","true")
                                .setProperty("hideLines","true")
                                .setProperty("quickRedraw","true")
                                .setProperty("panx","21")
                                .setProperty("pany","56")
                                .setProperty("decoration","CUBE")
                ; 
                // Only the disabled state is restored; sizes, axes and colors stay bound to model
                // variables.
                getElement("SphereBody")
                                .setProperty("enabled","false")
                ; 
                // Position at the origin and style are restored; sizes stay bound to omegaX,
                // omegaY and omegaZ.
                getElement("ArrowOmega")
                                .setProperty("x","0")
                                .setProperty("y","0")
                                .setProperty("z","0")
                                .setProperty("enabled","true")
                                .setProperty("style","ARROW")
                                .setProperty("stroke","2")
                ; 
                // The zero sideways sizes are restored, so the arrow stays along z; its height
                // stays bound to OmegaPr.
                getElement("ArrowOmegaPr")
                                .setProperty("x","0")
                                .setProperty("y","0")
                                .setProperty("z","0")
                                .setProperty("sizex","0")
                                .setProperty("sizey","0")
                                .setProperty("enabled","true")
                                .setProperty("style","ARROW")
                                .setProperty("stroke","2")
                ; 
                getElement("ArrowOmegaZer")
                                .setProperty("x","0")
                                .setProperty("y","0")
                                .setProperty("z","0")
                                .setProperty("enabled","true")
                                .setProperty("style","ARROW")
                                .setProperty("stroke","2")
                ; 
                // Start point and height are bound to variables, so only the zero sideways sizes
                // and segment style are restored.
                getElement("ArrowOmegaPr1")
                                .setProperty("sizex","0")
                                .setProperty("sizey","0")
                                .setProperty("enabled","true")
                                .setProperty("style","SEGMENT")
                ; 
                // Only x and y are restored; the start height stays bound to OmegaPr.
                getElement("ArrowOmegaZer1")
                                .setProperty("x","0")
                                .setProperty("y","0")
                                .setProperty("enabled","true")
                                .setProperty("style","SEGMENT")
                ; 
                // Position at the origin is restored; sizes and visibility stay bound to the point
                // variables and showTrace.
                getElement("ArrowPoint")
                                .setProperty("x","0")
                                .setProperty("y","0")
                                .setProperty("z","0")
                                .setProperty("enabled","true")
                                .setProperty("style","ARROW")
                ; 
                // The limit of 160 points and the drawing mode are restored; the points already
                // recorded are not cleared here.
                getElement("Trace")
                                .setProperty("maxpoints","160")
                                .setProperty("norepeat","true")
                                .setProperty("connected","true")
                ; 
                // Minimums are fixed at 0 and restored; maximums and zoom are bound and left out.
                getElement("PanelCones")
                                .setProperty("minimumX","0")
                                .setProperty("minimumY","0")
                                .setProperty("minimumZ","0")
                                .setProperty("displayMode","PERSPECTIVE")
                                .setProperty("square","true")
                                .setProperty("hideLines","true")
                                .setProperty("quickRedraw","true")
                                .setProperty("panx","19")
                                .setProperty("pany","54")
                                .setProperty("decoration","AXES")
                ; 
                // Only x and y are fixed at 0 and restored; height, width and the model-computed
                // size stay bound.
                getElement("ImmovCone")
                                .setProperty("x","0")
                                .setProperty("y","0")
                                .setProperty("enabled","false")
                                .setProperty("closedBottom","false")
                                .setProperty("resolution","16,16,10")
                ; 
                // Position, size and axes are all bound, so only the disabled state, open bottom
                // and resolution are restored.
                getElement("MovableCone")
                                .setProperty("enabled","false")
                                .setProperty("closedBottom","false")
                                .setProperty("resolution","18,18,10")
                ; 
                getElement("ArrOmega")
                                .setProperty("x","0")
                                .setProperty("y","0")
                                .setProperty("z","0")
                                .setProperty("enabled","true")
                                .setProperty("style","ARROW")
                                .setProperty("stroke","2")
                ; 
                getElement("ArrOmegaPr")
                                .setProperty("x","0")
                                .setProperty("y","0")
                                .setProperty("z","0")
                                .setProperty("sizex","0")
                                .setProperty("sizey","0")
                                .setProperty("enabled","true")
                                .setProperty("style","ARROW")
                                .setProperty("stroke","2")
                ; 
                getElement("ArrOmegaZer")
                                .setProperty("x","0")
                                .setProperty("y","0")
                                .setProperty("z","0")
                                .setProperty("enabled","true")
                                .setProperty("style","ARROW")
                                .setProperty("stroke","2")
                ; 
                getElement("ArrOmegaPr1")
                                .setProperty("sizex","0")
                                .setProperty("sizey","0")
                                .setProperty("enabled","true")
                                .setProperty("style","SEGMENT")
                ; 
                getElement("ArrOmegaZer1")
                                .setProperty("x","0")
                                .setProperty("y","0")
                                .setProperty("enabled","true")
                                .setProperty("style","SEGMENT")
                ; 
                // Only title and background are restored; visibility stays bound to showExamples.
                getElement("DialogExamples")
                                .setProperty("title","Predefined examples")
                                .setProperty("background","255,255,210,255")
                ; 
                getElement("LabelExamples")
                                .setProperty("text","Choose an example from the list below:")
                                .setProperty("alignment","CENTER")
                                .setProperty("size","120,30")
                                .setProperty("background","200,220,208")
                                .setProperty("foreground","blue")
                                .setProperty("font","Tahoma,BOLD,14")
                ; 
                getElement("RadioButton1")
                                .setProperty("text","Spherically symmetrical body -- constant angular velocity")
                                .setProperty("background","255,255,210,255")
                ; 
                getElement("RadioButton3")
                                .setProperty("text","Prolate body, conical motion (free precession) of the axis")
                                .setProperty("background","255,255,210,255")
                ; 
                getElement("RadioButton2")
                                .setProperty("text","Prolate body, 25 degrees between axis and angular velocity")
                                .setProperty("background","255,255,210,255")
                ; 
                getElement("RadioButton4")
                                .setProperty("text","Oblate body, 40 degrees between axis and angular velocity")
                                .setProperty("background","255,255,210,255")
                ; 
                getElement("RadioButton5")
                                .setProperty("text","Oblate body, 30 degrees between axis and angular velocity")
                                .setProperty("background","255,255,210,255")
                ; 
                // Clears every block so the next propagateValues sends all model values again,
                // including ones blockVariable had held back.
                __pi_canBeChanged__ = true;
                __space_canBeChanged__ = true;
                __alphaDegr_canBeChanged__ = true;
                __alphaRad_canBeChanged__ = true;
                __tanalpha_canBeChanged__ = true;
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
                // Called last, after flags and fixed properties are back in place, so whatever the
                // parent reset does sees the restored state.
                super.reset();
        }

}
