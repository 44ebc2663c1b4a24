/*
 * Starts the simulation as an applet. Before any instance exists it switches off optional OSP
 * tools. On init it adds the model directory as applet, codebase and plain search paths, then
 * builds the model, passing the parent frame only when one exists. Reset, initialize and stop are
 * forwarded to the model.
 */
package users.spbu.spbu.PrecessionR_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.tools.ResourceLoader;

public class PrecessionRApplet extends LauncherApplet {
  static {
    org.opensourcephysics.display.OSPRuntime.loadTranslatorTool = false;
    org.opensourcephysics.display.OSPRuntime.loadVideoTool  = false;
    org.opensourcephysics.display.OSPRuntime.loadDataTool   = false;
    org.opensourcephysics.display.OSPRuntime.loadFourierTool  = false;
    org.opensourcephysics.display.OSPRuntime.loadExportTool  = false;
  }
  
  public void init() {
    super.init();
    ResourceLoader.addAppletSearchPath("/"+PrecessionR._getModelDirectory());
    ResourceLoader.addSearchPath(getCodeBase()+PrecessionR._getModelDirectory());
    ResourceLoader.addSearchPath(PrecessionR._getModelDirectory());
    if (getParentFrame()!=null) {
      _model = new PrecessionR("mainWindow",getParentFrame(),getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    else {
      _model = new PrecessionR(null,null,getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    // Runs last, because it acts on the _simulation just assigned.
    _simulation.initEmersion();
  }

  public void _reset() { ((PrecessionR)_model)._reset(); }
  public void _initialize() { ((PrecessionR)_model)._initialize(); }

  public void stop() { ((PrecessionR)_model)._onExit(); }
}
