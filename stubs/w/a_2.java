package w;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.FitViewport;

/** Stand-in name for libGDX's FitViewport, with the camera under the names the screens call. */
public class a_2 extends FitViewport {
    public a_2(float worldWidth, float worldHeight) {
        super(worldWidth, worldHeight, new Camera());
    }

    /** update */
    public void n(int screenWidth, int screenHeight) {
        update(screenWidth, screenHeight);
    }

    /** The viewport's camera. */
    public static class Camera extends OrthographicCamera {
        /** update */
        public void c() {
            update();
        }
    }
}
