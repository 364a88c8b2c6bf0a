package q;

import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * Stand-in name for libGDX's Actor. It is a Group, so that the groups, images and animations of
 * the code all share this one base.
 */
public class b_2 extends Group {
}
