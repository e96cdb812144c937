/*
 * One callback class whose invoke does one of five jobs, picked by the kind byte given at
 * construction, each casting target and the argument to the types that job needs. Kind 0 opens a
 * camera graph, kind 1 releases a Surface together with the holder's SurfaceTexture, kind 2
 * detaches a TextureView's listener, kind 3 compares two Messengers by binder, and any other kind
 * hands an error to a VpnTileService. A kind paired with the wrong target or argument type fails
 * with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.SurfaceTexture;
import android.os.Messenger;
import android.view.Surface;
import android.view.TextureView;

import com.nx.most.vpn.VpnTileService;

public final class CameraCallback implements BooleanCallback {
   public final byte kind;
   public final Object target;

   public CameraCallback(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o) {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0: {
         CameraHolder holder = (CameraHolder)target;
         CameraConfig config = (CameraConfig)o;
         config.getClass();
         GraphRegistry registry = holder.registry;
         CameraGraph graph;
         // The closed check, the name counter and create all run under registry.lock, so a
         // registry that is already closed makes the call throw IllegalStateException instead of
         // creating a graph.
         synchronized(registry.lock) {
            if(registry.closed) {
               throw new IllegalStateException("Check failed.");
            }

            Object counterRef = GraphConfig.counter;
            CounterId counter = GraphConfig.counter;
            counter.getClass();
            // The graph name is CameraGraph- followed by whatever incrementAndGet returns for the
            // shared counter.
            String name = "CameraGraph-" + CounterId.counter.incrementAndGet(counter);
            graph = registry.create(config, new GraphConfig(name));
         }

         return graph;
      }
      case 1: {
         SurfaceTextureHolder holder = (SurfaceTextureHolder)target;
         ((Surface)o).release();
         ((SurfaceTexture)holder.surfaceTexture).release();
         return Unit.INSTANCE;
      }
      case 2: {
         TextureListener textureListener = (TextureListener)target;
         TextureView view = (TextureViewHost)o;
         TextureView.SurfaceTextureListener listener = view.getSurfaceTextureListener();
         if((listener instanceof TextureListener ? (TextureListener)listener : null) != null) {
            SurfaceTextureHolder surfaceHolder = textureListener.surfaceHolder;
            // The released flag skips a holder that was already released; the view's listener is
            // cleared afterwards in every case.
            if(surfaceHolder != null && !surfaceHolder.released) {
               surfaceHolder.releaser.release();
               surfaceHolder.released = true;
            }
         }

         view.setSurfaceTextureListener((TextureView.SurfaceTextureListener)null);
         return Unit.INSTANCE;
      }
      case 3: {
         Messenger messenger = (Messenger)target;
         Messenger other = (Messenger)o;
         other.getClass();
         return StringUtils.equal(other.getBinder(), messenger.getBinder());
      }
      default: {
         VpnTileService service = (VpnTileService)target;
         Throwable error = (Throwable)o;
         int state = VpnTileService.state;
         error.getClass();
         service.handleError();
         return Unit.INSTANCE;
      }
      }
   }
}
