package app.menu;

import java.util.ArrayList;
import l.l_2;
import n.i_2;
import q.e_2;
import r.a_2;
import s.b_2;

/**
 * Star that follows its pawn along the path given by the owner's pathIndex.
 */
public class StarEffect extends b_2 {

    public b_2 starSprite;
    ArrayList<i_2> pathList;
    public int startIndex;
    public int endIndex;
    public Pawn owner = null;

    public StarEffect(l_2 parent, int startIndex) {
        super(parent);
        this.startIndex = startIndex;
    }

    /**
     * owner must be non-null, since its pathIndex is read; a pathIndex outside 1-4 leaves pathList
     * null.
     */
    public StarEffect(l_2 parent, int startIndex, int endIndex, Pawn owner, e_2 group) {
        super(parent);
        this.owner = owner;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        starSprite = UiFactory.addImage("effect", "object/star.png", 0, -100, 56, 56, 1, 1, false, q.i_2.disabled, group);
        if (owner.pathIndex == 1) {
            pathList = GameScreen.pathOne;
        } else if (owner.pathIndex == 3) {
            pathList = GameScreen.pathThree;
        } else if (owner.pathIndex == 2) {
            pathList = GameScreen.pathTwo;
        } else if (owner.pathIndex == 4) {
            pathList = GameScreen.pathFour;
        }
    }

    @Override
    public void i(float deltaTime) {
        super.i(deltaTime);
        // The two-argument constructor never creates starSprite, so this check is needed.
        if (starSprite != null) {
            starSprite.c0(I() - 2.5f, K() - 4);
        }
    }

    /**
     * Only valid for instances built with the five-argument constructor.
     */
    public void showStar() {
        starSprite.j(a_2.f(a_2.i(-360, 1.5f)));
        starSprite.k0(true);
    }

    public void hideStar() {
        starSprite.m();
        starSprite.e0(0);
        starSprite.k0(false);
    }
}
