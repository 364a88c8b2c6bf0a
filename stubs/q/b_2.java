package q;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.Array;

/**
 * Stand-in name for libGDX's Actor. It is a Group, so that the groups, images and animations of
 * the code all share this one base. act and draw are handed on to i and q, which the code
 * overrides.
 */
public class b_2 extends Group {
    @Override
    public void act(float delta) {
        i(delta);
    }

    /** act */
    public void i(float delta) {
        super.act(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        q(batch, parentAlpha);
    }

    /** draw */
    public void q(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
    }

    /** addAction */
    public void j(Action action) {
        addAction(action);
    }

    /** addListener */
    public boolean k(EventListener listener) {
        return addListener(listener);
    }

    /** clear */
    public void l() {
        clear();
    }

    /** clearActions */
    public void m() {
        clearActions();
    }

    /** getActions */
    public Array<Action> u() {
        return getActions();
    }

    /** getHeight */
    public float x() {
        return getHeight();
    }

    /** getName */
    public String y() {
        return getName();
    }

    /** getRotation */
    public float C() {
        return getRotation();
    }

    /** getScaleX */
    public float D() {
        return getScaleX();
    }

    /** getScaleY */
    public float E() {
        return getScaleY();
    }

    /** getWidth */
    public float H() {
        return getWidth();
    }

    /** getX */
    public float I() {
        return getX();
    }

    /** getY */
    public float K() {
        return getY();
    }

    /** hit */
    public b_2 M(float x, float y, boolean touchable) {
        return (b_2) hit(x, y, touchable);
    }

    /** remove */
    public boolean S() {
        return remove();
    }

    /** setName */
    public void Z(String name) {
        setName(name);
    }

    /** setOrigin */
    public void a0(float originX, float originY) {
        setOrigin(originX, originY);
    }

    /** setPosition */
    public void c0(float x, float y) {
        setPosition(x, y);
    }

    /** setRotation */
    public void e0(float degrees) {
        setRotation(degrees);
    }

    /** setScale */
    public void f0(float scaleXY) {
        setScale(scaleXY);
    }

    /** setScale */
    public void g0(float scaleX, float scaleY) {
        setScale(scaleX, scaleY);
    }

    /** setSize */
    public void h0(float width, float height) {
        setSize(width, height);
    }

    /** setTouchable */
    public void j0(Touchable touchable) {
        setTouchable(touchable);
    }

    /** setVisible */
    public void k0(boolean visible) {
        setVisible(visible);
    }

    /** addActor */
    public void o0(Actor actor) {
        addActor(actor);
    }
}
