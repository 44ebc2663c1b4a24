/*
 * Builds the Swing window and two 3D drawing panels for a rotation simulation, and keeps the
 * view's named variables in step with the public fields of a PrecessionR model. The constructor
 * links view and model, resets the model, creates every element in createControl on the Swing
 * event thread, and then registers a listener for each variable. Values move from model to view in
 * propagateValues and from view to model in read(String). One boolean flag per variable decides
 * whether propagateValues may overwrite it: blockVariable clears the flag, and read and reset set
 * it again. Widget properties refer to variables and _model methods by string, so those names must
 * match the model exactly.
 */
package users.spbu.spbu.PrecessionR_pkg;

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
 * Its public entry points are the View methods read, read(String), propagateValues, blockVariable
 * and reset; element creation and registration come from EjsControl. Every public widget field is
 * filled from addElement(...).getObject() and cast to a concrete Swing or drawing type. Each field
 * therefore stays null until createControl has run, and a cast fails if a control returns an
 * object of another type.
 */
class PrecessionRView extends EjsControl implements View {


        /**
         * Kept for the play state: propagateValues asks it for isPlaying and isPaused on every
         * call, and the constructor registers it under the target name "_simulation".
         */
        private PrecessionRSimulation _simulation;
        /**
         * The object the simulation returns from getModel, cast to PrecessionR. read and
         * propagateValues use its public fields directly. Widget actions and %...% expressions
         * reach its _method_for_ methods through the "_model" target name.
         */
        private PrecessionR _model;
        /**
         * Typed only as Component because the frame's object is cast no further; code that needs
         * frame methods on it has to cast again.
         */
        public Component mainWindow;
        /**
         * Left column of the main window. The controls from buttonStartStop to CheckBoxBack all
         * name panelControl as parent and are stacked in the order they are added.
         */
        public JPanel panelControl;
        /**
         * Each of the four buttons runs a _model method as its action. Only buttonStep has its
         * enabled state tied to a variable (stepEnabled); the others keep what they were given at
         * creation.
         */
        public JButton buttonStartStop;
        public JButton buttonStep;
        public JButton buttonInit;
        public JButton buttonReset;
        /**
         * Bound to showExamples, the same variable that sets the visibility of DialogExamples, so
         * ticking the box shows the dialog once the value has propagated.
         */
        public JCheckBox checkboxExamples;
        /**
         * fieldRatio and scrollRatio both edit k, so a change made in one reaches the other
         * through that shared variable. Both can be used only while _isPaused is true.
         */
        public JTextField fieldRatio;
        public JSliderDouble scrollRatio;
        public JTextField fieldAngle;
        public JSliderDouble scrollAngle;
        /**
         * Bound to showTrace, which also sets the visible property of ArrowPoint and Trace, so one
         * tick hides or shows both.
         */
        public JCheckBox checkBoxTrace;
        public JTextField fieldTraceAngle;
        public JSliderDouble scrollTraceAngle;
        /**
         * dbfieldSpeed and scrollSpeed both edit speed. Unlike the ratio, angle and point-position
         * controls, they stay usable while the simulation runs.
         */
        public JTextField dbfieldSpeed;
        public JSliderDouble scrollSpeed;
        public JLabel labelAnimation;
        /**
         * fieldDelay and scrollAnimation share the int variable delay, which read takes with
         * getInt rather than getDouble.
         */
        public JTextField fieldDelay;
        public JSliderDouble scrollAnimation;
        /**
         * Bound to darkBgrnd, and also runs _model._method_for_CheckBoxBack_action(). Both panels
         * take their colors from colorBack and colorBox, not from darkBgrnd, so the box shows an
         * effect only through what the model stores in those color variables.
         */
        public JCheckBox CheckBoxBack;
        /**
         * Centre of the main window: an hbox holding the two 3D panels, with PanelBody added
         * first.
         */
        public JPanel panelDisplay;
        /**
         * Body panel. It contains SphereBody, ArrowOmega and the four arrows and segments after
         * it, ArrowPoint and Trace.
         */
        public DrawingPanel3D PanelBody;
        /**
         * Drawn with axes set to coneAxes, the same orientation array MovableCone uses, so the
         * body and the movable cone turn together.
         */
        public InteractiveSphere SphereBody;
        /**
         * ArrowOmega and the four arrows after it draw one vector diagram in PanelBody. ArrOmega
         * and its four siblings draw the same diagram in PanelCones with identical bindings.
         */
        public InteractiveArrow ArrowOmega;
        public InteractiveArrow ArrowOmegaPr;
        public InteractiveArrow ArrowOmegaZer;
        public InteractiveArrow ArrowOmegaPr1;
        public InteractiveArrow ArrowOmegaZer1;
        /**
         * Arrow from the origin to (pointX, pointY, pointZ), the same point Trace records, so the
         * trace follows this arrow's tip.
         */
        public InteractiveArrow ArrowPoint;
        /**
         * Records the path of (pointX, pointY, pointZ). Its point cap, activity and visibility are
         * set where it is created in createControl.
         */
        public InteractiveTrace Trace;
        /**
         * Cones panel: ImmovCone, MovableCone and the Arr* copy of the vector diagram.
         */
        public DrawingPanel3D PanelCones;
        /**
         * ImmovCone has no axes property and keeps its default orientation. MovableCone takes
         * coneAxes and a centre bound to centerX, centerY and centerZ.
         */
        public InteractiveCone ImmovCone;
        public InteractiveCone MovableCone;
        public InteractiveArrow ArrOmega;
        public InteractiveArrow ArrOmegaPr;
        public InteractiveArrow ArrOmegaZer;
        public InteractiveArrow ArrOmegaPr1;
        public InteractiveArrow ArrOmegaZer1;
        /**
         * Separate dialog whose visibility follows showExamples. It holds LabelExamples and the
         * five radio buttons.
         */
        public JDialog DialogExamples;
        public JLabel LabelExamples;
        /**
         * The radio buttons are declared here, and also created, in the order 1, 3, 2, 4, 5. That
         * creation order is the order in which they stack in the dialog's vbox.
         */
        public JRadioButton RadioButton1;
        public JRadioButton RadioButton3;
        public JRadioButton RadioButton2;
        public JRadioButton RadioButton4;
        public JRadioButton RadioButton5;
        /**
         * One propagation flag per variable, all starting true. blockVariable sets a flag false so
         * propagateValues leaves that variable alone. read(name) sets it true after copying the
         * control's value into the model, and reset sets them all true. A variable added to the
         * model needs a flag here, a branch in read, propagateValues, blockVariable and reset, and
         * a listener in the constructor, all spelled the same.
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
         * The order of construction matters. The model is reset and initialize runs before the
         * first update pushes any values. The elements must exist before addElementsMenuEntries
         * and the second update act on them. Listeners are added last, after simulation updates
         * have been switched back on.
         */
        public PrecessionRView(PrecessionRSimulation simulation, String _name, Frame _frame) {
                // Hands the simulation, the view's name and the frame to EjsControl. At this point
                // _simulation and _model are still null, since they are assigned only after the
                // superclass constructor returns.
                super(simulation,_name,_frame); 
                _simulation = simulation;
                // The cast requires the simulation's model to be a PrecessionR; any other model
                // type fails here with a ClassCastException.
                _model = (PrecessionR) simulation.getModel();
                // Gives the model a back-reference to this view. It is set before _resetModel
                // runs, so the model's reset code can already reach the view.
                _model._view = this;
                // Registering both objects under these names lets the action and expression
                // strings used later, such as "_model._method_for_buttonStep_action()", refer to
                // _model and _simulation by name.
                addTarget("_simulation",_simulation);
                addTarget("_model",_model);
                _model._resetModel(); // call initialize from the private model
                // initialize runs on the freshly reset model values, before any element exists.
                initialize();
                // Simulation updates stay switched off from here until setUpdateSimulation(true).
                // That period covers the first update, the building of every element and the
                // second update.
                setUpdateSimulation(false);
                try {
                        // When the jnlp.codebase system property is unset, getProperty returns
                        // null and new URL(null) throws. The empty catch then leaves the codebase
                        // as it was, so the constructor continues either way.
                        setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); // for webstart 
                } catch(Exception exc) { }
                // First update, run before any element has been created but after the model reset
                // and initialize.
                update();
                // createControl builds Swing components, so it must run on the event dispatch
                // thread. It runs directly when the constructor is already on that thread and is
                // handed to the thread otherwise. The check comes first because calling
                // invokeAndWait from the event thread itself throws an Error.
                if(SwingUtilities.isEventDispatchThread()) createControl();
                else try {
                   // invokeAndWait blocks until createControl finishes, so the widget fields are
                   // assigned before the next statement runs. If the wait is interrupted or
                   // createControl throws, the stack trace is printed and construction goes on,
                   // possibly with fields still null.
                   SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); } } );
                } catch(InvocationTargetException exc) { exc.printStackTrace(); 
                } catch(InterruptedException exc) { exc.printStackTrace();  
                }
                // Acts on the elements just created, which is why it follows createControl.
                addElementsMenuEntries();
                // Repeats the update now that every element exists, still with simulation updates
                // switched off.
                update();
                // Ends the period opened by setUpdateSimulation(false); from here on, the
                // registered listeners are in place for later changes.
                setUpdateSimulation(true);
                // Each listener pairs a variable name with an action string that calls apply on
                // that same name. The strings must match the model's field names and the flag
                // names. A name registered here but spelled differently in read or blockVariable
                // matches no branch there and is silently skipped.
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
                // coneAxes is the only array variable. Its listener looks like the others, but
                // read copies it element by element instead of assigning it.
                addListener("coneAxes","apply(\"coneAxes\")"); 
                // delay is the only int variable; read takes it with getInt and propagateValues
                // sends the int field.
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
                // The listener list follows the order of the flag fields and of the branches in
                // read, propagateValues and blockVariable. Comparing the lists side by side shows
                // a missing variable at once.
                addListener("colorArrowFill","apply(\"colorArrowFill\")"); 
        }

        public void read() { }
        /**
         * This copies one control variable, named by _name, into the model field of the same name
         * and re-enables propagation for it. Each name matches at most one branch. An unknown name
         * changes nothing. A null name also changes nothing, because the literal is the receiver
         * of equals.
         */
        public void read(String _name) {
                // Each branch compares _name with one literal and copies the control's value into
                // the model field of the same name, using the getter that matches the field's
                // type. It then sets that variable's flag true so propagateValues writes it again.
                // The branches are plain ifs, not else-ifs, so every test runs even after a match.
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
                // k is shared by fieldRatio and scrollRatio, so an edit in either one arrives
                // through this single branch.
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
                // speed is edited by dbfieldSpeed and scrollSpeed, which stay enabled while the
                // simulation runs, so this branch can be reached during animation.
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
                // coneAxes is copied into the model's existing array rather than replacing the
                // reference. Anything still holding _model.coneAxes therefore sees the new
                // numbers.
                if("coneAxes".equals(_name)) { 
                   // The value's object is cast to double[]; a value of any other type throws
                   // ClassCastException here.
                   double[] _array = (double[]) getValue("coneAxes").getObject();
                   int _length = _array.length;
                   // The copy length is the smaller of the two array lengths. Example: with a
                   // 9-element model array, a 12-element input copies its first 9 values and drops
                   // the other 3. A 4-element input overwrites only indices 0 to 3 and leaves 4 to
                   // 8 unchanged.
                   if (_length > _model.coneAxes.length) _length =  _model.coneAxes.length;
                   // An empty input array leaves the model array untouched, but the flag below is
                   // still set true.
                   for (int i=0; i <_length; i++) _model.coneAxes[i] = _array[i];
                  __coneAxes_canBeChanged__ = true;  }
                // delay is an int field, so it is read with getInt rather than getDouble.
                if("delay".equals(_name)) { _model.delay = getInt("delay");
                        __delay_canBeChanged__ = true;  }
                if("zoom".equals(_name)) { _model.zoom = getDouble("zoom");
                        __zoom_canBeChanged__ = true;  }
                if("alpha".equals(_name)) { _model.alpha = getDouble("alpha");
                        __alpha_canBeChanged__ = true;  }
                if("beta".equals(_name)) { _model.beta = getDouble("beta");
                        __beta_canBeChanged__ = true;  }
                // stepEnabled, showExamples, showTrace and darkBgrnd are the boolean variables and
                // are read with getBoolean.
                if("stepEnabled".equals(_name)) { _model.stepEnabled = getBoolean("stepEnabled");
                        __stepEnabled_canBeChanged__ = true;  }
                if("showExamples".equals(_name)) { _model.showExamples = getBoolean("showExamples");
                        __showExamples_canBeChanged__ = true;  }
                if("showTrace".equals(_name)) { _model.showTrace = getBoolean("showTrace");
                        __showTrace_canBeChanged__ = true;  }
                if("darkBgrnd".equals(_name)) { _model.darkBgrnd = getBoolean("darkBgrnd");
                        __darkBgrnd_canBeChanged__ = true;  }
                // The color variables are read with getObject and stored without conversion, so
                // the model field holds whatever object the control holds.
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
         * Pushes model values into the view's variables. _isPlaying and _isPaused are written on
         * every call regardless of flags; each model variable is written only while its flag is
         * true. Example: after blockVariable("k"), calls here leave the view's k as it is.
         * read("k") then copies it into _model.k and sets the flag, and the next call writes k
         * again.
         */
        public void propagateValues( ) {
                // These two state variables have no flag and no model field. The paused-only
                // fields and sliders use _isPaused for editable or enabled, and Trace uses
                // _isPlaying for active.
                setValue("_isPlaying", _simulation.isPlaying() );
                setValue("_isPaused", _simulation.isPaused() );
                // Each setValue passes the current model field, so while a flag is true the
                // model's value overwrites whatever the control holds.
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
                // The whole array is passed at once. read copies it back element by element, so
                // the model keeps the same array reference throughout.
                if (__coneAxes_canBeChanged__) setValue("coneAxes",_model.coneAxes);
                // delay goes out as an int, matching the getInt used in read.
                if(__delay_canBeChanged__) setValue("delay",_model.delay);
                if(__zoom_canBeChanged__) setValue("zoom",_model.zoom);
                if(__alpha_canBeChanged__) setValue("alpha",_model.alpha);
                if(__beta_canBeChanged__) setValue("beta",_model.beta);
                if(__stepEnabled_canBeChanged__) setValue("stepEnabled",_model.stepEnabled);
                if(__showExamples_canBeChanged__) setValue("showExamples",_model.showExamples);
                if(__showTrace_canBeChanged__) setValue("showTrace",_model.showTrace);
                if(__darkBgrnd_canBeChanged__) setValue("darkBgrnd",_model.darkBgrnd);
                // Colors go out as the objects held in the model, the same objects read stores
                // with getObject.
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
         * Clears the named variable's flag, so propagateValues stops writing it until read(name)
         * or reset sets it true again. Names are compared literal-first, so a null or unknown name
         * clears nothing. Every if is tested even after a match.
         */
        public void blockVariable(String _name) {
                // Blocking affects only propagateValues; read still copies the variable into the
                // model when it is called for that name.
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
                // Blocking coneAxes stops propagation of new orientations to both SphereBody and
                // MovableCone, since both bind their axes to it.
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
         * Adds every element once, with parents before children, so each child's parent property
         * names an element added earlier. The hidden frame comes first, each 3D panel precedes its
         * drawables, and the dialog precedes its label and buttons. Property values are constants,
         * names of variables bound to model fields, or %...% expressions that call _model methods.
         * Runs on the event dispatch thread, as arranged by the constructor.
         */
        private void createControl() {
                // An invisible 100x100 frame with waitForReset set. Its object is kept in no
                // field, and no other element names it as parent.
                addElement(new ControlFrame(),"_TOP_SECRET_")
                                .setProperty("waitForReset","true")
                                .setProperty("visible","false")
                                .setProperty("background","green")
                                .setProperty("size","100,100")
                ; 
                // Main window. exit is true and onExit calls _model._onExit(). Its border layout
                // holds panelControl at west and panelDisplay at center. location and size give
                // only the starting placement, because reset does not re-apply them. Every element
                // from here on sets _ejs_SecondAction_ to updateAfterModelAction(), and a new
                // element should do the same to behave like the rest.
                mainWindow = (Component) addElement(new ControlFrame(),"mainWindow")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("exit","true")
                                .setProperty("onExit","_model._onExit()")
                                .setProperty("waitForReset","true")
                                .setProperty("title","Свободное вращение симметричного волчка")
                                .setProperty("layout","border")
                                .setProperty("visible","true")
                                .setProperty("location","114,320")
                                .setProperty("size","846,427")
                                .setProperty("resizable","true")
                                .getObject()
                ; 
                // grid:0,1,2,2 gives one column with as many rows as there are children and
                // 2-pixel gaps, so the order of the addElement calls below is the top-to-bottom
                // order in the column.
                panelControl = (JPanel) addElement(new ControlPanel(),"panelControl")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("position","west")
                                .setProperty("parent","mainWindow")
                                .setProperty("layout","grid:0,1,2,2")
                                .setProperty("visible","true")
                                .setProperty("size","180,300")
                                .setProperty("border","1,1,1,1")
                                .setProperty("background","gray")
                                .getObject()
                ; 
                // First control in the column. enabled is the constant "true", not a variable, so
                // nothing in the model greys it out. Its action is a _model method.
                buttonStartStop = (JButton) addElement(new ControlButton(),"buttonStartStop")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("text","ПУСК / ПАУЗА")
                                .setProperty("alignment","CENTER")
                                .setProperty("enabled","true")
                                .setProperty("action","_model._method_for_buttonStartStop_action()")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .setProperty("foreground","red")
                                .setProperty("font","Arial,BOLD,14")
                                .setProperty("tooltip","Пуск или пауза в моделировании")
                                .getObject()
                ; 
                // enabled names the boolean stepEnabled, so the model switches this button on and
                // off through that variable and propagateValues.
                buttonStep = (JButton) addElement(new ControlButton(),"buttonStep")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("text","ШАГ")
                                .setProperty("alignment","CENTER")
                                .setProperty("enabled","stepEnabled")
                                .setProperty("action","_model._method_for_buttonStep_action()")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .setProperty("foreground","black")
                                .setProperty("font","Arial,BOLD,14")
                                .setProperty("tooltip","Один шаг моделирования")
                                .getObject()
                ; 
                // Runs _model._method_for_buttonInit_action(). It sets no enabled property, so it
                // keeps the component's default.
                buttonInit = (JButton) addElement(new ControlButton(),"buttonInit")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("text","ПОВТОР")
                                .setProperty("alignment","CENTER")
                                .setProperty("action","_model._method_for_buttonInit_action()")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .setProperty("foreground","black")
                                .setProperty("font","Arial,BOLD,14")
                                .setProperty("tooltip","Восстановление начальных условий")
                                .getObject()
                ; 
                // Sets no size, alignment or tooltip, unlike the three buttons above it. Besides
                // parent and action it has only text, background and font, and those are what
                // reset re-applies.
                buttonReset = (JButton) addElement(new ControlButton(),"buttonReset")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("text","ИНИЦИАЛИЗАЦИЯ")
                                .setProperty("action","_model._method_for_buttonReset_action()")
                                .setProperty("background","220,220,200,255")
                                .setProperty("font","Dialog,BOLD,13")
                                .getObject()
                ; 
                // No action is set. The dialog opens only because DialogExamples' visible property
                // names the same showExamples variable that this box edits.
                checkboxExamples = (JCheckBox) addElement(new ControlCheckBox(),"checkboxExamples")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("position","south")
                                .setProperty("parent","panelControl")
                                .setProperty("variable","showExamples")
                                .setProperty("text","Список примеров")
                                .setProperty("alignment","LEFT")
                                .setProperty("enabled","true")
                                .setProperty("size","130,20")
                                .setProperty("background","255,255,192")
                                .setProperty("foreground","black")
                                .setProperty("font","Dialog,BOLD,13")
                                .setProperty("tooltip","Доступные примеры вращения")
                                .getObject()
                ; 
                // Displays and edits k. In the format, the text before #0.0# is a fixed prefix,
                // and #0.0# shows one or two decimals, for example 3 as 3.0 and 1.25 as 1.25.
                // editable follows _isPaused, so k can be typed only while paused, and a _model
                // method runs as the action.
                fieldRatio = (JTextField) addElement(new ControlNumberField(),"fieldRatio")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("variable","k")
                                .setProperty("format","Вытянутость = #0.0#")
                                .setProperty("editable","_isPaused")
                                .setProperty("action","_model._method_for_fieldRatio_action()")
                                .setProperty("size","130,20")
                                .setProperty("background","245,245,255,255")
                                .setProperty("foreground","black")
                                .setProperty("font","Dialog,BOLD,13")
                                .setProperty("tooltip","Отношение поперечного и продольного моментов инерции")
                                .getObject()
                ; 
                // Slider over k from 0.5 to 15.0, enabled only while paused. pressaction and
                // action each run their own _model method, so the model can react both when the
                // knob is pressed and on the slider's action.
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
                                .setProperty("tooltip","Отношение поперечного и продольного моментов инерции")
                                .getObject()
                ; 
                // Same pattern as fieldRatio but for alphaDegr; here fixed text also follows the
                // number as a suffix.
                fieldAngle = (JTextField) addElement(new ControlNumberField(),"fieldAngle")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("variable","alphaDegr")
                                .setProperty("format","Наклон = #0.0# град")
                                .setProperty("editable","_isPaused")
                                .setProperty("action","_model._method_for_fieldAngle_action()")
                                .setProperty("size","130,20")
                                .setProperty("background","245,245,255,255")
                                .setProperty("foreground","black")
                                .setProperty("font","Dialog,BOLD,13")
                                .setProperty("tooltip","Угол между осью и угловой скоростью")
                                .getObject()
                ; 
                // Slider over alphaDegr from -90 to 90, enabled only while paused. It sets no
                // orientation or font, so those keep the control's defaults.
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
                                .setProperty("tooltip","Угол между осью тела и угловой скоростью")
                                .getObject()
                ; 
                // Bound to showTrace, with selected true at creation and again in reset. It has no
                // action, so toggling it only changes showTrace, which sets the visible property
                // of ArrowPoint and Trace.
                checkBoxTrace = (JCheckBox) addElement(new ControlCheckBox(),"checkBoxTrace")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("variable","showTrace")
                                .setProperty("selected","true")
                                .setProperty("text","Траектория точки")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .setProperty("font","Dialog,BOLD,13")
                                .setProperty("tooltip","Траектория какой-либо точки тела")
                                .getObject()
                ; 
                // Edits gammaDegr while paused and shares that variable with scrollTraceAngle; its
                // action is a _model method.
                fieldTraceAngle = (JTextField) addElement(new ControlNumberField(),"fieldTraceAngle")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("variable","gammaDegr")
                                .setProperty("format","Положение = #0.0# град")
                                .setProperty("editable","_isPaused")
                                .setProperty("action","_model._method_for_fieldTraceAngle_action()")
                                .setProperty("size","130,20")
                                .setProperty("background","245,245,255,255")
                                .setProperty("font","Dialog,BOLD,13")
                                .setProperty("tooltip","Угловое положение точки")
                                .getObject()
                ; 
                // Slider over gammaDegr from -90 to 90. The bounds are written as integers, but
                // the slider is double-valued. It is enabled only while paused and has both a
                // pressaction and an action.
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
                                .setProperty("tooltip","Выбор углового положения точки")
                                .getObject()
                ; 
                // Edits speed. editable is the constant true, so the field stays editable while
                // the simulation runs; its action is a _model method.
                dbfieldSpeed = (JTextField) addElement(new ControlNumberField(),"dbfieldSpeed")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("variable","speed")
                                .setProperty("format","Угловая скорость = #0.0#")
                                .setProperty("editable","true")
                                .setProperty("action","_model._method_for_dbfieldSpeed_action()")
                                .setProperty("size","154,20")
                                .setProperty("background","245,245,255,255")
                                .setProperty("foreground","black")
                                .setProperty("font","Dialog,BOLD,13")
                                .setProperty("tooltip","Угловая скорость прецессии")
                                .getObject()
                ; 
                // Slider over speed from 0.5 to 10.0, always enabled. It has an action but no
                // pressaction, unlike the paused-only sliders.
                scrollSpeed = (JSliderDouble) addElement(new ControlSlider(),"scrollSpeed")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("variable","speed")
                                .setProperty("minimum","0.5")
                                .setProperty("maximum","10.0")
                                .setProperty("enabled","true")
                                .setProperty("action","_model._method_for_scrollSpeed_action()")
                                .setProperty("size","150,30")
                                .setProperty("background","220,220,200,255")
                                .setProperty("foreground","blue")
                                .setProperty("tooltip","Угловая скорость прецесии")
                                .getObject()
                ; 
                // Plain label heading the two delay controls; it is bound to no variable and has
                // no action.
                labelAnimation = (JLabel) addElement(new ControlLabel(),"labelAnimation")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("text","АНИМАЦИЯ:")
                                .setProperty("alignment","CENTER")
                                .setProperty("size","130,20")
                                .setProperty("background","gray")
                                .setProperty("foreground","yellow")
                                .setProperty("font","Arial,BOLD,14")
                                .getObject()
                ; 
                // Edits the int variable delay. The # pattern shows no decimals, so 40 shows as
                // 40, with fixed text before and after it. No editable property is set.
                fieldDelay = (JTextField) addElement(new ControlNumberField(),"fieldDelay")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("variable","delay")
                                .setProperty("format","Задержка = # мс")
                                .setProperty("action","_model._method_for_fieldDelay_action()")
                                .setProperty("size","154,20")
                                .setProperty("background","245,245,255,255")
                                .setProperty("font","Dialog,BOLD,13")
                                .setProperty("tooltip","Задержка для замедления анимации")
                                .getObject()
                ; 
                // Slider over delay from 0 to 150, always enabled. The slider is double-valued
                // while delay is an int, and read takes the value with getInt.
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
                                .setProperty("tooltip","Задержка для замедления анимации")
                                .getObject()
                ; 
                // Bound to darkBgrnd, with selected true at creation, and runs a _model method as
                // its action. Any change of background has to come through colorBack and colorBox,
                // which are what the panels read.
                CheckBoxBack = (JCheckBox) addElement(new ControlCheckBox(),"CheckBoxBack")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","panelControl")
                                .setProperty("variable","darkBgrnd")
                                .setProperty("selected","true")
                                .setProperty("text","Черный фон")
                                .setProperty("action","_model._method_for_CheckBoxBack_action()")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .setProperty("font","Dialog,BOLD,13")
                                .setProperty("tooltip","Выбор фона моделирования")
                                .getObject()
                ; 
                // Holds the two 3D panels in an hbox. No size is set, so their share of the window
                // comes from the layout.
                panelDisplay = (JPanel) addElement(new ControlPanel(),"panelDisplay")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("position","center")
                                .setProperty("parent","mainWindow")
                                .setProperty("layout","hbox")
                                .setProperty("visible","true")
                                .setProperty("border","1,1,1,1")
                                .getObject()
                ; 
                // 3D panel for the body. maximumX, maximumY and maximumZ all follow space, while
                // the minimums and the zoom come from _model methods through %...% expressions.
                // alpha and beta are bound to variables of those names that PanelCones also uses,
                // so both panels turn to the same viewpoint. colorBack and colorBox give
                // background and foreground; panx and pany are fixed offsets.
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
                // Spheroid with equal x and y sizes (bodyDiameter) and z size bodyHeight. For
                // example, 2, 2 and 4 give a body twice as long along its axis as across. Its
                // orientation is the coneAxes array, and enabled false keeps it from reacting to
                // the mouse. Outer and secondary colors come from colorCone and colorNet, as for
                // both cones.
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
                // Arrow from the origin with components (omegaX, omegaY, omegaZ), drawn in
                // colorOmega with stroke 2; the four elements after it use colorAxis.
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
                // Arrow along z only, from the origin to (0, 0, OmegaPr).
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
                // Arrow from the origin to (omegaX, omegaY, omegaZeroZ). It shares its x and y
                // components with ArrowOmega and differs only in z.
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
                // Segment from the tip of ArrowOmegaZer running OmegaPr along z, to (omegaX,
                // omegaY, omegaZeroZ + OmegaPr). With ArrowOmegaZer1 it closes a parallelogram on
                // ArrowOmegaPr and ArrowOmegaZer. Example: omegaX 1, omegaY 0, omegaZeroZ 2 and
                // OmegaPr 3 put both segment ends at (1, 0, 5). That corner coincides with
                // ArrowOmega's tip only when omegaZ equals omegaZeroZ + OmegaPr.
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
                // Segment from the tip of ArrowOmegaPr at (0, 0, OmegaPr), offset by (omegaX,
                // omegaY, omegaZeroZ). It ends at the same corner as ArrowOmegaPr1 and runs
                // parallel to ArrowOmegaZer.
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
                // Visible only while showTrace is true. Its tip is the point Trace records, drawn
                // in colorArrow with colorArrowFill.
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
                // Draws a connected line through (pointX, pointY, pointZ). active follows
                // _isPlaying, so points are added only while the simulation runs. norepeat keeps a
                // point equal to the previous one from being added again, and maxpoints caps the
                // line at 160 points. visible follows showTrace, as for ArrowPoint.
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
                // 3D panel for the cones. Its x, y and z ranges start at 0; x and y run up to
                // space, and z up to a value from _model._method_for_PanelCones_maximumZ().
                // Example: space 3 gives x and y ranges of 0 to 3. It shares alpha, beta,
                // colorBack and colorBox with PanelBody but has its own zoom expression, pan
                // offsets and AXES decoration.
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
                // Cone placed at (0, 0, axoidImmovH) with width axoidImmovW in x and y and a
                // height from _model._method_for_ImmovCone_sizez(). closedBottom false leaves its
                // base open, and enabled false keeps it from reacting to the mouse.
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
                // Cone centred at (centerX, centerY, centerZ), with width axoidMovW and a height
                // from a _model method, oriented by coneAxes like SphereBody. Its resolution of
                // 18,18,10 is finer than ImmovCone's 16,16,10 in the first two counts.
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
                // ArrOmega through ArrOmegaZer1 repeat the five PanelBody arrows and segments with
                // the same positions, sizes, styles and colors. The parallelogram rule given at
                // ArrowOmegaPr1 holds here too.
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
                // Copy of ArrowOmegaPr: a z-only arrow of length OmegaPr.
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
                // Copy of ArrowOmegaZer, ending at (omegaX, omegaY, omegaZeroZ).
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
                // Copy of ArrowOmegaPr1; it starts where ArrOmegaZer ends.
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
                // Copy of ArrowOmegaZer1; it starts where ArrOmegaPr ends, at (0, 0, OmegaPr).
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
                // Dialog with no parent property, visible while showExamples is true and laid out
                // as a vbox, so its children stack in the order added. waitForReset is set, as on
                // both frames.
                DialogExamples = (JDialog) addElement(new ControlDialog(),"DialogExamples")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("waitForReset","true")
                                .setProperty("title","Доступные примеры вращения тела")
                                .setProperty("layout","vbox")
                                .setProperty("visible","showExamples")
                                .setProperty("location","106,37")
                                .setProperty("size","439,150")
                                .setProperty("background","255,255,210,255")
                                .getObject()
                ; 
                // Header label and first child of the dialog.
                LabelExamples = (JLabel) addElement(new ControlLabel(),"LabelExamples")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","DialogExamples")
                                .setProperty("text","Выберите нужный пример из списка:")
                                .setProperty("alignment","CENTER")
                                .setProperty("size","120,30")
                                .setProperty("background","200,220,208")
                                .setProperty("foreground","blue")
                                .setProperty("font","Tahoma,BOLD,14")
                                .getObject()
                ; 
                // Each radio button runs its own _model._method_for_RadioButtonN_actionon()
                // through its actionon property; its text is the only description of the example
                // in this class.
                RadioButton1 = (JRadioButton) addElement(new ControlRadioButton(),"RadioButton1")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","DialogExamples")
                                .setProperty("text","Сферический волчок -- постоянный вектор угловой скорости")
                                .setProperty("actionon","_model._method_for_RadioButton1_actionon()")
                                .setProperty("background","255,255,210,255")
                                .getObject()
                ; 
                // Added second though numbered 3, so it sits between RadioButton1 and RadioButton2
                // in the dialog.
                RadioButton3 = (JRadioButton) addElement(new ControlRadioButton(),"RadioButton3")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","DialogExamples")
                                .setProperty("text","Вытянутое тело -- иллюстрация конуса прецессии оси")
                                .setProperty("actionon","_model._method_for_RadioButton3_actionon()")
                                .setProperty("background","255,255,210,255")
                                .getObject()
                ; 
                // Added third; its actionon runs _model._method_for_RadioButton2_actionon().
                RadioButton2 = (JRadioButton) addElement(new ControlRadioButton(),"RadioButton2")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","DialogExamples")
                                .setProperty("text","Вытянутое вдоль оси тело (25 град. между осью и угл. скоростью)")
                                .setProperty("actionon","_model._method_for_RadioButton2_actionon()")
                                .setProperty("background","255,255,210,255")
                                .getObject()
                ; 
                // RadioButton4 and RadioButton5 follow in numeric order as the last children of
                // the dialog.
                RadioButton4 = (JRadioButton) addElement(new ControlRadioButton(),"RadioButton4")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","DialogExamples")
                                .setProperty("text","Сплющенное вдоль оси тело (40 град. между осью и угл. скоростью)")
                                .setProperty("actionon","_model._method_for_RadioButton4_actionon()")
                                .setProperty("background","255,255,210,255")
                                .getObject()
                ; 
                RadioButton5 = (JRadioButton) addElement(new ControlRadioButton(),"RadioButton5")
                                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                                .setProperty("parent","DialogExamples")
                                .setProperty("text","Сплющенное тело (30 градусов между осью и угловой скоростью)")
                                .setProperty("actionon","_model._method_for_RadioButton5_actionon()")
                                .setProperty("background","255,255,210,255")
                                .getObject()
                ;}

        /** Resets the view to its default appearance. */
        public void reset() {
                // Re-applies the constant properties from createControl, element by element. It
                // leaves out every property bound to a variable or a %...% expression, since
                // propagation supplies those. Window location and size are not re-applied, so the
                // main window stays where it was moved. All flags are set true before
                // super.reset() is called at the end.
                getElement("mainWindow")
                                .setProperty("title","Свободное вращение симметричного волчка")
                                .setProperty("visible","true")
                                .setProperty("resizable","true")
                ; 
                // Only constant properties; the parent, position and layout of panelControl stay
                // as created.
                getElement("panelControl")
                                .setProperty("visible","true")
                                .setProperty("size","180,300")
                                .setProperty("border","1,1,1,1")
                                .setProperty("background","gray")
                ; 
                // Same constants as at creation; the action binding is not touched.
                getElement("buttonStartStop")
                                .setProperty("text","ПУСК / ПАУЗА")
                                .setProperty("alignment","CENTER")
                                .setProperty("enabled","true")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .setProperty("foreground","red")
                                .setProperty("font","Arial,BOLD,14")
                                .setProperty("tooltip","Пуск или пауза в моделировании")
                ; 
                // enabled is left out here because it follows stepEnabled.
                getElement("buttonStep")
                                .setProperty("text","ШАГ")
                                .setProperty("alignment","CENTER")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .setProperty("foreground","black")
                                .setProperty("font","Arial,BOLD,14")
                                .setProperty("tooltip","Один шаг моделирования")
                ; 
                // Constants only; buttonInit never had an enabled property.
                getElement("buttonInit")
                                .setProperty("text","ПОВТОР")
                                .setProperty("alignment","CENTER")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .setProperty("foreground","black")
                                .setProperty("font","Arial,BOLD,14")
                                .setProperty("tooltip","Восстановление начальных условий")
                ; 
                // Only the three look properties buttonReset was created with.
                getElement("buttonReset")
                                .setProperty("text","ИНИЦИАЛИЗАЦИЯ")
                                .setProperty("background","220,220,200,255")
                                .setProperty("font","Dialog,BOLD,13")
                ; 
                // Its binding to showExamples is left in place; the dialog's state follows that
                // variable.
                getElement("checkboxExamples")
                                .setProperty("text","Список примеров")
                                .setProperty("alignment","LEFT")
                                .setProperty("enabled","true")
                                .setProperty("size","130,20")
                                .setProperty("background","255,255,192")
                                .setProperty("foreground","black")
                                .setProperty("font","Dialog,BOLD,13")
                                .setProperty("tooltip","Доступные примеры вращения")
                ; 
                // editable is left out because it follows _isPaused, and the value of k comes from
                // propagation.
                getElement("fieldRatio")
                                .setProperty("format","Вытянутость = #0.0#")
                                .setProperty("size","130,20")
                                .setProperty("background","245,245,255,255")
                                .setProperty("foreground","black")
                                .setProperty("font","Dialog,BOLD,13")
                                .setProperty("tooltip","Отношение поперечного и продольного моментов инерции")
                ; 
                // Range and look are restored; enabled follows _isPaused and is left out.
                getElement("scrollRatio")
                                .setProperty("minimum","0.5")
                                .setProperty("maximum","15.0")
                                .setProperty("orientation","HORIZONTAL")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .setProperty("foreground","blue")
                                .setProperty("font","DialogInput,PLAIN,17")
                                .setProperty("tooltip","Отношение поперечного и продольного моментов инерции")
                ; 
                // Same treatment as fieldRatio, for the alphaDegr field.
                getElement("fieldAngle")
                                .setProperty("format","Наклон = #0.0# град")
                                .setProperty("size","130,20")
                                .setProperty("background","245,245,255,255")
                                .setProperty("foreground","black")
                                .setProperty("font","Dialog,BOLD,13")
                                .setProperty("tooltip","Угол между осью и угловой скоростью")
                ; 
                // The range of -90 to 90 is restored, and enabled is left to _isPaused.
                getElement("scrollAngle")
                                .setProperty("minimum","-90.0")
                                .setProperty("maximum","90.0")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .setProperty("foreground","blue")
                                .setProperty("tooltip","Угол между осью тела и угловой скоростью")
                ; 
                // selected is set back to true, but the box is also bound to showTrace, whose
                // propagated value can change it again afterwards.
                getElement("checkBoxTrace")
                                .setProperty("selected","true")
                                .setProperty("text","Траектория точки")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .setProperty("font","Dialog,BOLD,13")
                                .setProperty("tooltip","Траектория какой-либо точки тела")
                ; 
                // Format and look only for the gammaDegr field.
                getElement("fieldTraceAngle")
                                .setProperty("format","Положение = #0.0# град")
                                .setProperty("size","130,20")
                                .setProperty("background","245,245,255,255")
                                .setProperty("font","Dialog,BOLD,13")
                                .setProperty("tooltip","Угловое положение точки")
                ; 
                // The range is restored for the gammaDegr slider; enabled is left to _isPaused.
                getElement("scrollTraceAngle")
                                .setProperty("minimum","-90")
                                .setProperty("maximum","90")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .setProperty("tooltip","Выбор углового положения точки")
                ; 
                // Here editable is the constant true, unlike in the paused-only fields, so reset
                // can restore it.
                getElement("dbfieldSpeed")
                                .setProperty("format","Угловая скорость = #0.0#")
                                .setProperty("editable","true")
                                .setProperty("size","154,20")
                                .setProperty("background","245,245,255,255")
                                .setProperty("foreground","black")
                                .setProperty("font","Dialog,BOLD,13")
                                .setProperty("tooltip","Угловая скорость прецессии")
                ; 
                // enabled is a constant true here and so is re-applied along with the range.
                getElement("scrollSpeed")
                                .setProperty("minimum","0.5")
                                .setProperty("maximum","10.0")
                                .setProperty("enabled","true")
                                .setProperty("size","150,30")
                                .setProperty("background","220,220,200,255")
                                .setProperty("foreground","blue")
                                .setProperty("tooltip","Угловая скорость прецесии")
                ; 
                // Label constants, unchanged from creation.
                getElement("labelAnimation")
                                .setProperty("text","АНИМАЦИЯ:")
                                .setProperty("alignment","CENTER")
                                .setProperty("size","130,20")
                                .setProperty("background","gray")
                                .setProperty("foreground","yellow")
                                .setProperty("font","Arial,BOLD,14")
                ; 
                // Format and look of the delay field.
                getElement("fieldDelay")
                                .setProperty("format","Задержка = # мс")
                                .setProperty("size","154,20")
                                .setProperty("background","245,245,255,255")
                                .setProperty("font","Dialog,BOLD,13")
                                .setProperty("tooltip","Задержка для замедления анимации")
                ; 
                // The range of 0 to 150 and the constant enabled are restored.
                getElement("scrollAnimation")
                                .setProperty("minimum","0")
                                .setProperty("maximum","150")
                                .setProperty("orientation","HORIZONTAL")
                                .setProperty("enabled","true")
                                .setProperty("size","150,30")
                                .setProperty("background","220,220,200,255")
                                .setProperty("foreground","blue")
                                .setProperty("tooltip","Задержка для замедления анимации")
                ; 
                // As with checkBoxTrace, selected is reset to true while the box stays bound to
                // darkBgrnd.
                getElement("CheckBoxBack")
                                .setProperty("selected","true")
                                .setProperty("text","Черный фон")
                                .setProperty("size","130,20")
                                .setProperty("background","220,220,200,255")
                                .setProperty("font","Dialog,BOLD,13")
                                .setProperty("tooltip","Выбор фона моделирования")
                ; 
                // Only visibility and border; the hbox layout stays as created.
                getElement("panelDisplay")
                                .setProperty("visible","true")
                                .setProperty("border","1,1,1,1")
                ; 
                // Display settings only. The ranges, zoom, view angles and colors follow space,
                // alpha, beta, colorBack, colorBox and _model expressions.
                getElement("PanelBody")
                                .setProperty("displayMode","PERSPECTIVE")
                                .setProperty("square","true")
                                .setProperty("hideLines","true")
                                .setProperty("quickRedraw","true")
                                .setProperty("panx","21")
                                .setProperty("pany","56")
                                .setProperty("decoration","CUBE")
                ; 
                // Every other property of SphereBody is bound to a variable.
                getElement("SphereBody")
                                .setProperty("enabled","false")
                ; 
                // Origin and style are restored; the sizes follow omegaX, omegaY and omegaZ.
                getElement("ArrowOmega")
                                .setProperty("x","0")
                                .setProperty("y","0")
                                .setProperty("z","0")
                                .setProperty("enabled","true")
                                .setProperty("style","ARROW")
                                .setProperty("stroke","2")
                ; 
                // The fixed zero x and y sizes are restored; sizez follows OmegaPr.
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
                // sizez follows omegaZeroZ and is left to propagation.
                getElement("ArrowOmegaZer")
                                .setProperty("x","0")
                                .setProperty("y","0")
                                .setProperty("z","0")
                                .setProperty("enabled","true")
                                .setProperty("style","ARROW")
                                .setProperty("stroke","2")
                ; 
                // Its start point is bound to omegaX, omegaY and omegaZeroZ, so only the zero
                // sizes, enabled and style are set.
                getElement("ArrowOmegaPr1")
                                .setProperty("sizex","0")
                                .setProperty("sizey","0")
                                .setProperty("enabled","true")
                                .setProperty("style","SEGMENT")
                ; 
                // x and y are zero, but z follows OmegaPr, so only x and y are restored.
                getElement("ArrowOmegaZer1")
                                .setProperty("x","0")
                                .setProperty("y","0")
                                .setProperty("enabled","true")
                                .setProperty("style","SEGMENT")
                ; 
                // Sizes and visibility follow pointX, pointY, pointZ and showTrace.
                getElement("ArrowPoint")
                                .setProperty("x","0")
                                .setProperty("y","0")
                                .setProperty("z","0")
                                .setProperty("enabled","true")
                                .setProperty("style","ARROW")
                ; 
                // visible and active follow showTrace and _isPlaying; only the point cap, norepeat
                // and connected are restored.
                getElement("Trace")
                                .setProperty("maxpoints","160")
                                .setProperty("norepeat","true")
                                .setProperty("connected","true")
                ; 
                // The zero minimums are restored; the maximums and zoom come from space and a
                // _model expression.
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
                // z, sizes and colors are bound, so only the fixed x and y and the flags are
                // restored.
                getElement("ImmovCone")
                                .setProperty("x","0")
                                .setProperty("y","0")
                                .setProperty("enabled","false")
                                .setProperty("closedBottom","false")
                                .setProperty("resolution","16,16,10")
                ; 
                // Position, sizes and axes are all bound, leaving only the flags and the
                // resolution.
                getElement("MovableCone")
                                .setProperty("enabled","false")
                                .setProperty("closedBottom","false")
                                .setProperty("resolution","18,18,10")
                ; 
                // Mirrors the ArrowOmega reset in PanelCones.
                getElement("ArrOmega")
                                .setProperty("x","0")
                                .setProperty("y","0")
                                .setProperty("z","0")
                                .setProperty("enabled","true")
                                .setProperty("style","ARROW")
                                .setProperty("stroke","2")
                ; 
                // Mirrors the ArrowOmegaPr reset.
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
                // Mirrors the ArrowOmegaZer reset.
                getElement("ArrOmegaZer")
                                .setProperty("x","0")
                                .setProperty("y","0")
                                .setProperty("z","0")
                                .setProperty("enabled","true")
                                .setProperty("style","ARROW")
                                .setProperty("stroke","2")
                ; 
                // Mirrors the ArrowOmegaPr1 reset.
                getElement("ArrOmegaPr1")
                                .setProperty("sizex","0")
                                .setProperty("sizey","0")
                                .setProperty("enabled","true")
                                .setProperty("style","SEGMENT")
                ; 
                // Mirrors the ArrowOmegaZer1 reset; z stays bound to OmegaPr.
                getElement("ArrOmegaZer1")
                                .setProperty("x","0")
                                .setProperty("y","0")
                                .setProperty("enabled","true")
                                .setProperty("style","SEGMENT")
                ; 
                // visible follows showExamples, so reset does not force the dialog open or closed.
                // Location and size are not restored.
                getElement("DialogExamples")
                                .setProperty("title","Доступные примеры вращения тела")
                                .setProperty("background","255,255,210,255")
                ; 
                getElement("LabelExamples")
                                .setProperty("text","Выберите нужный пример из списка:")
                                .setProperty("alignment","CENTER")
                                .setProperty("size","120,30")
                                .setProperty("background","200,220,208")
                                .setProperty("foreground","blue")
                                .setProperty("font","Tahoma,BOLD,14")
                ; 
                // Texts and backgrounds only; the actionon bindings are untouched.
                getElement("RadioButton1")
                                .setProperty("text","Сферический волчок -- постоянный вектор угловой скорости")
                                .setProperty("background","255,255,210,255")
                ; 
                getElement("RadioButton3")
                                .setProperty("text","Вытянутое тело -- иллюстрация конуса прецессии оси")
                                .setProperty("background","255,255,210,255")
                ; 
                getElement("RadioButton2")
                                .setProperty("text","Вытянутое вдоль оси тело (25 град. между осью и угл. скоростью)")
                                .setProperty("background","255,255,210,255")
                ; 
                getElement("RadioButton4")
                                .setProperty("text","Сплющенное вдоль оси тело (40 град. между осью и угл. скоростью)")
                                .setProperty("background","255,255,210,255")
                ; 
                getElement("RadioButton5")
                                .setProperty("text","Сплющенное тело (30 градусов между осью и угловой скоростью)")
                                .setProperty("background","255,255,210,255")
                ; 
                // Every flag goes back to true, including any left false by blockVariable without
                // a later read. After reset, propagateValues therefore writes every model variable
                // again.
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
                // Called last, so the superclass reset runs with all constant properties restored
                // and every flag already true.
                super.reset();
        }


}
