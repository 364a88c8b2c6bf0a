package engine;

import com.badlogic.gdx.InputAdapter;

/** Stand-in name for libGDX's InputAdapter, which GameScreen extends. */
public class BaseScreen extends InputAdapter {
}
