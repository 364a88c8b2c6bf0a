package g;

import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;

/** Stand-in name for libGDX's InputMultiplexer. */
public class m_2 extends InputMultiplexer {
    public m_2(InputProcessor... processors) {
        super(processors);
    }
}
