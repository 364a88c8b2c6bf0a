/*
 * Places the board's per-player pieces for the current GameScreen.playerCount and
 * GameScreen.rotation: turn indicator sprites, frame paths from TitleFrames, pawn columns and
 * player label images, all passed GameScreen.boardLayer. Results are not returned but written into
 * static GameScreen fields, so the game screen reads spriteOne to spriteFour, pathOne to pathFour,
 * trackOne to trackFour and diceImage after setupBoard returns. The layout values read here
 * (laneX, laneOffsetX, the two lane y offsets, indicator and dice sizes, offsetY, boardLayer) must
 * be set before setupBoard is called. Every branch ends in setupDiceButton, whose touch listener
 * hands presses to GameScreen.rollDice.
 */
package app.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Has no instance state: both methods are static and work only through GameScreen, UiFactory,
 * TitleFrames and Column. Each call overwrites the GameScreen fields its branch assigns and clears
 * nothing, so fields a branch does not assign keep whatever they held before.
 */
public class BoardLayout {

    /**
     * Builds the board for GameScreen.playerCount 1 to 4 and GameScreen.rotation 0, 90, 180 or
     * 270. The four if-chains are separate, but each tests a different playerCount, so at most one
     * branch runs and exactly one dice button is created. Any other combination builds nothing.
     * The pulse at the end then runs on whatever spriteOne already held, and if that is null the
     * addAction call throws NullPointerException.
     */
    public static void setupBoard() {
        // The one-player chain matches the two-player chain in sprites, paths and the numbers
        // passed to Column at rotations 0, 90 and 270. The differences are that trackTwo is
        // flagged computerControlled and the second label is comp.png instead of p2red.png. No
        // branch of this chain assigns spriteThree, spriteFour, pathTwo, pathFour, trackThree or
        // trackFour, so those keep their earlier values.
        if (GameScreen.playerCount == 1 && GameScreen.rotation == 0) {
            // At rotation 0 the indicators use the colour images at indicatorWidth by
            // indicatorWidth, so they are square. The rotated branches use diceright or diceleft
            // sized indicatorWidth by indicatorHeight. Here the sprite name and the image file
            // differ, for example name "yellow" with file red.png.
            GameScreen.spriteOne = UiFactory.addImage("yellow", "object/red.png", GameScreen.laneX, GameScreen.laneOffsetYTwo, GameScreen.indicatorWidth, GameScreen.indicatorWidth, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            // spriteOne sits at (laneX, laneOffsetYTwo) and spriteTwo at (laneOffsetX,
            // laneOffsetYOne), so the two differ in both x and y and sit diagonal to each other.
            // Every branch except four-player rotation 270 uses these same two positions for
            // spriteOne and spriteTwo.
            GameScreen.spriteTwo = UiFactory.addImage("red", "object/yellow.png", GameScreen.laneOffsetX, GameScreen.laneOffsetYOne, GameScreen.indicatorWidth, GameScreen.indicatorWidth, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            // buildFrames gets 1 and 3 here, the same numbers passed as the last Column argument
            // below. The one- and two-player branches build only these two paths and never pathTwo
            // or pathFour.
            GameScreen.pathOne = TitleFrames.buildFrames(1);
            GameScreen.pathThree = TitleFrames.buildFrames(3);
            // At rotation 0 each Column name carries a _Pawn suffix, while every rotated branch
            // passes a bare colour name. The colour in each name matches the image file of the
            // indicator with the same number, for example red_Pawn on trackOne and red.png on
            // spriteOne.
            GameScreen.trackOne = new Column("red_Pawn", GameScreen.boardLayer, 1);                            // RED
            GameScreen.trackTwo = new Column("yellow_Pawn", GameScreen.boardLayer, 3);                          // YELLOW
            // Set only in the one-player chain. The two-player branches build the same columns and
            // leave this field as the Column constructor left it.
            GameScreen.trackTwo.computerControlled = true;
            // Label images are not stored in any GameScreen field, so nothing in this class can
            // reach them again. At rotation 0 their y is a fraction of designHeight minus
            // GameScreen.offsetY. For example, with designHeight 1000 and offsetY 20, p1 sits at
            // 255 - 20 = 235, while the rotated branches place it at 0.27 * 1000 = 270 with no
            // offset.
            UiFactory.addImage("yellow", "object/p1.png", LudoGame.designWidth * 0.145f, (LudoGame.designHeight * 0.255f) - GameScreen.offsetY, LudoGame.designWidth * 0.1444f, LudoGame.designHeight * 0.0265f, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            // The second label goes at 72 percent of designWidth and 76.5 percent of designHeight,
            // up and to the right of p1 at 14.5 and 25.5 percent. Both are 0.1444 of the width
            // wide and 0.0265 of the height tall.
            UiFactory.addImage("yellow", "object/comp.png", LudoGame.designWidth * 0.72f, (LudoGame.designHeight * 0.765f) - GameScreen.offsetY, LudoGame.designWidth * 0.1444f, LudoGame.designHeight * 0.0265f, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            // Called last in the branch, after both tracks exist, so the dice listener that calls
            // GameScreen.rollDice is attached only once trackOne and trackTwo are set.
            setupDiceButton();
        } else if (GameScreen.playerCount == 1 && GameScreen.rotation == 90) {
            // Here the indicator names are blue then green, while the tracks below are green on
            // trackOne and blue on trackTwo. So in this branch spriteOne's name does not match
            // trackOne's colour, and the two-player rotation 90 branch pairs them the same way.
            GameScreen.spriteOne = UiFactory.addImage("blue", "object/diceright.png", GameScreen.laneX, GameScreen.laneOffsetYTwo, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.spriteTwo = UiFactory.addImage("green", "object/diceleft.png", GameScreen.laneOffsetX, GameScreen.laneOffsetYOne, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            // Same path pair as at rotation 0. Only the colours given to the Columns built with 1
            // and 3 change with rotation.
            GameScreen.pathOne = TitleFrames.buildFrames(1);
            GameScreen.pathThree = TitleFrames.buildFrames(3);
            GameScreen.trackOne = new Column("green", GameScreen.boardLayer, 1);
            GameScreen.trackTwo = new Column("blue", GameScreen.boardLayer, 3);
            GameScreen.trackTwo.computerControlled = true;
            // Rotated branches drop the offsetY term and use 0.27 and 0.745 of designHeight
            // instead of 0.255 and 0.765. The x positions and sizes match rotation 0.
            UiFactory.addImage("yellow", "object/p1.png", LudoGame.designWidth * 0.145f, LudoGame.designHeight * 0.27f, LudoGame.designWidth * 0.1444f, LudoGame.designHeight * 0.0265f, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            UiFactory.addImage("yellow", "object/comp.png", LudoGame.designWidth * 0.72f, LudoGame.designHeight * 0.745f, LudoGame.designWidth * 0.1444f, LudoGame.designHeight * 0.0265f, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            setupDiceButton();
        } else if (GameScreen.playerCount == 1 && GameScreen.rotation == 180) {
            // Indicator names red then yellow, the same as in the two-player rotation 180 branch.
            GameScreen.spriteOne = UiFactory.addImage("red", "object/diceright.png", GameScreen.laneX, GameScreen.laneOffsetYTwo, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.spriteTwo = UiFactory.addImage("yellow", "object/diceleft.png", GameScreen.laneOffsetX, GameScreen.laneOffsetYOne, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            // In this branch the labels are added before the paths and tracks, unlike the other
            // one-player branches.
            UiFactory.addImage("yellow", "object/p1.png", LudoGame.designWidth * 0.145f, LudoGame.designHeight * 0.27f, LudoGame.designWidth * 0.1444f, LudoGame.designHeight * 0.0265f, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            UiFactory.addImage("yellow", "object/comp.png", LudoGame.designWidth * 0.72f, LudoGame.designHeight * 0.745f, LudoGame.designWidth * 0.1444f, LudoGame.designHeight * 0.0265f, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.pathOne = TitleFrames.buildFrames(1);
            GameScreen.pathThree = TitleFrames.buildFrames(3);
            // Unlike every other branch, trackOne here is built with 3 and trackTwo with 1. The
            // computer-controlled column set two lines below is therefore the red one built with
            // 1, whereas in the two-player 180 branch red is trackOne, also built with 1, and is
            // not flagged.
            GameScreen.trackOne = new Column("yellow", GameScreen.boardLayer, 3);
            GameScreen.trackTwo = new Column("red", GameScreen.boardLayer, 1);
            GameScreen.trackTwo.computerControlled = true;
            setupDiceButton();
        } else if (GameScreen.playerCount == 1 && GameScreen.rotation == 270) {
            // Indicator names green then blue, while the tracks below give trackOne blue and
            // trackTwo green, the reverse pairing. The two-player rotation 270 branch pairs them
            // the same way.
            GameScreen.spriteOne = UiFactory.addImage("green", "object/diceright.png", GameScreen.laneX, GameScreen.laneOffsetYTwo, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.spriteTwo = UiFactory.addImage("blue", "object/diceleft.png", GameScreen.laneOffsetX, GameScreen.laneOffsetYOne, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.pathOne = TitleFrames.buildFrames(1);
            GameScreen.pathThree = TitleFrames.buildFrames(3);
            GameScreen.trackOne = new Column("blue", GameScreen.boardLayer, 1);
            GameScreen.trackTwo = new Column("green", GameScreen.boardLayer, 3);
            GameScreen.trackTwo.computerControlled = true;
            UiFactory.addImage("yellow", "object/p1.png", LudoGame.designWidth * 0.145f, LudoGame.designHeight * 0.27f, LudoGame.designWidth * 0.1444f, LudoGame.designHeight * 0.0265f, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            UiFactory.addImage("yellow", "object/comp.png", LudoGame.designWidth * 0.72f, LudoGame.designHeight * 0.745f, LudoGame.designWidth * 0.1444f, LudoGame.designHeight * 0.0265f, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            // Last branch of the first chain. For a playerCount of 1 with a rotation other than 0,
            // 90, 180 or 270 no branch here matches and nothing is built.
            setupDiceButton();
        }
        // The two-player chain builds the same indicator sprites, paths and Column numbers as the
        // one-player chain at rotations 0, 90 and 270. No track is flagged computerControlled
        // here.
        if (GameScreen.playerCount == 2 && GameScreen.rotation == 0) {
            GameScreen.spriteOne = UiFactory.addImage("yellow", "object/red.png", GameScreen.laneX, GameScreen.laneOffsetYTwo, GameScreen.indicatorWidth, GameScreen.indicatorWidth, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.spriteTwo = UiFactory.addImage("red", "object/yellow.png", GameScreen.laneOffsetX, GameScreen.laneOffsetYOne, GameScreen.indicatorWidth, GameScreen.indicatorWidth, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.pathOne = TitleFrames.buildFrames(1);
            GameScreen.pathThree = TitleFrames.buildFrames(3);
            // trackOne red_Pawn built with 1 and trackTwo yellow_Pawn built with 3, as in the
            // one-player rotation 0 branch.
            GameScreen.trackOne = new Column("red_Pawn", GameScreen.boardLayer, 1);
            GameScreen.trackTwo = new Column("yellow_Pawn", GameScreen.boardLayer, 3);
            UiFactory.addImage("yellow", "object/p1.png", LudoGame.designWidth * 0.145f, (LudoGame.designHeight * 0.255f) - GameScreen.offsetY, LudoGame.designWidth * 0.1444f, LudoGame.designHeight * 0.0265f, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            // p2red.png takes the exact position and size that comp.png has in the one-player
            // rotation 0 branch.
            UiFactory.addImage("yellow", "object/p2red.png", LudoGame.designWidth * 0.72f, (LudoGame.designHeight * 0.765f) - GameScreen.offsetY, LudoGame.designWidth * 0.1444f, LudoGame.designHeight * 0.0265f, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            setupDiceButton();
        } else if (GameScreen.playerCount == 2 && GameScreen.rotation == 90) {
            // Same names, images and positions as the one-player rotation 90 indicators.
            GameScreen.spriteOne = UiFactory.addImage("blue", "object/diceright.png", GameScreen.laneX, GameScreen.laneOffsetYTwo, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.spriteTwo = UiFactory.addImage("green", "object/diceleft.png", GameScreen.laneOffsetX, GameScreen.laneOffsetYOne, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.pathOne = TitleFrames.buildFrames(1);
            GameScreen.pathThree = TitleFrames.buildFrames(3);
            GameScreen.trackOne = new Column("green", GameScreen.boardLayer, 1);
            GameScreen.trackTwo = new Column("blue", GameScreen.boardLayer, 3);
            UiFactory.addImage("yellow", "object/p1.png", LudoGame.designWidth * 0.145f, LudoGame.designHeight * 0.27f, LudoGame.designWidth * 0.1444f, LudoGame.designHeight * 0.0265f, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            UiFactory.addImage("yellow", "object/p2red.png", LudoGame.designWidth * 0.72f, LudoGame.designHeight * 0.745f, LudoGame.designWidth * 0.1444f, LudoGame.designHeight * 0.0265f, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            setupDiceButton();
        } else if (GameScreen.playerCount == 2 && GameScreen.rotation == 180) {
            // Indicator names red then yellow, and here they match the tracks below: red on
            // trackOne and yellow on trackTwo.
            GameScreen.spriteOne = UiFactory.addImage("red", "object/diceright.png", GameScreen.laneX, GameScreen.laneOffsetYTwo, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.spriteTwo = UiFactory.addImage("yellow", "object/diceleft.png", GameScreen.laneOffsetX, GameScreen.laneOffsetYOne, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            UiFactory.addImage("yellow", "object/p1.png", LudoGame.designWidth * 0.145f, LudoGame.designHeight * 0.27f, LudoGame.designWidth * 0.1444f, LudoGame.designHeight * 0.0265f, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            UiFactory.addImage("yellow", "object/p2red.png", LudoGame.designWidth * 0.72f, LudoGame.designHeight * 0.745f, LudoGame.designWidth * 0.1444f, LudoGame.designHeight * 0.0265f, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.pathOne = TitleFrames.buildFrames(1);
            GameScreen.pathThree = TitleFrames.buildFrames(3);
            // Red is built with 1 on trackOne and yellow with 3 on trackTwo, the reverse of the
            // one-player 180 assignment.
            GameScreen.trackOne = new Column("red", GameScreen.boardLayer, 1);
            GameScreen.trackTwo = new Column("yellow", GameScreen.boardLayer, 3);
            setupDiceButton();
        } else if (GameScreen.playerCount == 2 && GameScreen.rotation == 270) {
            // Indicator names green then blue against tracks blue then green, the same reversed
            // pairing as the one-player 270 branch.
            GameScreen.spriteOne = UiFactory.addImage("green", "object/diceright.png", GameScreen.laneX, GameScreen.laneOffsetYTwo, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.spriteTwo = UiFactory.addImage("blue", "object/diceleft.png", GameScreen.laneOffsetX, GameScreen.laneOffsetYOne, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.pathOne = TitleFrames.buildFrames(1);
            GameScreen.pathThree = TitleFrames.buildFrames(3);
            GameScreen.trackOne = new Column("blue", GameScreen.boardLayer, 1);
            GameScreen.trackTwo = new Column("green", GameScreen.boardLayer, 3);
            UiFactory.addImage("yellow", "object/p1.png", LudoGame.designWidth * 0.145f, LudoGame.designHeight * 0.27f, LudoGame.designWidth * 0.1444f, LudoGame.designHeight * 0.0265f, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            UiFactory.addImage("yellow", "object/p2red.png", LudoGame.designWidth * 0.72f, LudoGame.designHeight * 0.745f, LudoGame.designWidth * 0.1444f, LudoGame.designHeight * 0.0265f, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            setupDiceButton();
        }
        // The three-player chain adds spriteThree, pathTwo and trackThree, with trackThree built
        // with 2 to match buildFrames(2). spriteFour, pathFour and trackFour are not assigned and
        // keep their earlier values.
        if (GameScreen.playerCount == 3 && GameScreen.rotation == 0) {
            GameScreen.spriteOne = UiFactory.addImage("yellow", "object/red.png", GameScreen.laneX, GameScreen.laneOffsetYTwo, GameScreen.indicatorWidth, GameScreen.indicatorWidth, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.spriteTwo = UiFactory.addImage("red", "object/yellow.png", GameScreen.laneOffsetX, GameScreen.laneOffsetYOne, GameScreen.indicatorWidth, GameScreen.indicatorWidth, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            // spriteThree shares x with spriteOne (laneX) and y with spriteTwo (laneOffsetYOne),
            // so it fills a third corner of the rectangle the first two span. Its name is green
            // and its file blue.png, the file colour again matching the Column built with the same
            // number.
            GameScreen.spriteThree = UiFactory.addImage("green", "object/blue.png", GameScreen.laneX, GameScreen.laneOffsetYOne, GameScreen.indicatorWidth, GameScreen.indicatorWidth, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.pathOne = TitleFrames.buildFrames(1);
            GameScreen.pathThree = TitleFrames.buildFrames(3);
            // The order of the buildFrames calls varies between branches, while the set of
            // numbers, 1, 3 and 2, stays the same in every three-player branch.
            GameScreen.pathTwo = TitleFrames.buildFrames(2);
            GameScreen.trackOne = new Column("red_Pawn", GameScreen.boardLayer, 1);                             //RED
            GameScreen.trackTwo = new Column("yellow_Pawn", GameScreen.boardLayer, 3);                           //YELLOW
            // trackThree blue_Pawn is built with 2, pairing with pathTwo and the blue.png
            // indicator.
            GameScreen.trackThree = new Column("blue_Pawn", GameScreen.boardLayer, 2);                          //BLUE
            UiFactory.addImage("yellow", "object/p1.png", LudoGame.designWidth * 0.145f, (LudoGame.designHeight * 0.255f) - GameScreen.offsetY, LudoGame.designWidth * 0.1444f, LudoGame.designHeight * 0.0265f, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            // p2.png uses a different box from p1 and p3: 0.045 of the width by 0.067 of the
            // height, at 2 percent from the left and 65 percent up. With designWidth 720 and
            // designHeight 1280 that is about 32 by 86 units, against about 104 by 34 for p1, so
            // it is narrow and tall rather than wide and flat.
            UiFactory.addImage("yellow", "object/p2.png", LudoGame.designWidth * 0.02f, (LudoGame.designHeight * 0.65f) - GameScreen.offsetY, LudoGame.designWidth * 0.045f, LudoGame.designHeight * 0.067f, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            UiFactory.addImage("yellow", "object/p3.png", LudoGame.designWidth * 0.72f, (LudoGame.designHeight * 0.765f) - GameScreen.offsetY, LudoGame.designWidth * 0.1444f, LudoGame.designHeight * 0.0265f, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            setupDiceButton();
        } else if (GameScreen.playerCount == 3 && GameScreen.rotation == 90) {
            // In the rotated three-player branches spriteThree is created between spriteOne and
            // spriteTwo and uses diceright at laneX like spriteOne, so the two right-facing
            // indicators share one x and differ only in y. From here on, each sprite name equals
            // the colour of the track with the same number.
            GameScreen.spriteOne = UiFactory.addImage("green", "object/diceright.png", GameScreen.laneX, GameScreen.laneOffsetYTwo, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.spriteThree = UiFactory.addImage("red", "object/diceright.png", GameScreen.laneX, GameScreen.laneOffsetYOne, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.spriteTwo = UiFactory.addImage("blue", "object/diceleft.png", GameScreen.laneOffsetX, GameScreen.laneOffsetYOne, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.pathOne = TitleFrames.buildFrames(1);
            GameScreen.pathThree = TitleFrames.buildFrames(3);
            GameScreen.pathTwo = TitleFrames.buildFrames(2);
            GameScreen.trackOne = new Column("green", GameScreen.boardLayer, 1);
            GameScreen.trackTwo = new Column("blue", GameScreen.boardLayer, 3);
            GameScreen.trackThree = new Column("red", GameScreen.boardLayer, 2);
            // The rotated three-player branches add no label images, unlike rotation 0, which adds
            // p1, p2 and p3.
            setupDiceButton();
        } else if (GameScreen.playerCount == 3 && GameScreen.rotation == 180) {
            // Red, blue and yellow for spriteOne, spriteThree and spriteTwo, matching trackOne,
            // trackThree and trackTwo below.
            GameScreen.spriteOne = UiFactory.addImage("red", "object/diceright.png", GameScreen.laneX, GameScreen.laneOffsetYTwo, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.spriteThree = UiFactory.addImage("blue", "object/diceright.png", GameScreen.laneX, GameScreen.laneOffsetYOne, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.spriteTwo = UiFactory.addImage("yellow", "object/diceleft.png", GameScreen.laneOffsetX, GameScreen.laneOffsetYOne, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.pathOne = TitleFrames.buildFrames(1);
            GameScreen.pathThree = TitleFrames.buildFrames(3);
            GameScreen.pathTwo = TitleFrames.buildFrames(2);
            // trackThree is built before trackTwo here. Each Column takes its number from the
            // explicit last argument, so this order does not change the 1, 2 and 3 it receives.
            GameScreen.trackOne = new Column("red", GameScreen.boardLayer, 1);
            GameScreen.trackThree = new Column("blue", GameScreen.boardLayer, 2);
            GameScreen.trackTwo = new Column("yellow", GameScreen.boardLayer, 3);
            setupDiceButton();
        } else if (GameScreen.playerCount == 3 && GameScreen.rotation == 270) {
            // Blue, yellow and green, matching the tracks built with 1, 2 and 3 below.
            GameScreen.spriteOne = UiFactory.addImage("blue", "object/diceright.png", GameScreen.laneX, GameScreen.laneOffsetYTwo, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.spriteThree = UiFactory.addImage("yellow", "object/diceright.png", GameScreen.laneX, GameScreen.laneOffsetYOne, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.spriteTwo = UiFactory.addImage("green", "object/diceleft.png", GameScreen.laneOffsetX, GameScreen.laneOffsetYOne, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.pathOne = TitleFrames.buildFrames(1);
            GameScreen.pathThree = TitleFrames.buildFrames(3);
            GameScreen.pathTwo = TitleFrames.buildFrames(2);
            GameScreen.trackOne = new Column("blue", GameScreen.boardLayer, 1);
            GameScreen.trackThree = new Column("yellow", GameScreen.boardLayer, 2);
            GameScreen.trackTwo = new Column("green", GameScreen.boardLayer, 3);
            setupDiceButton();
        }
        // The four-player chain fills all four indicator, path and track fields, so after it every
        // field this method assigns holds an object made in this call.
        if (GameScreen.playerCount == 4 && GameScreen.rotation == 0) {
            GameScreen.spriteOne = UiFactory.addImage("yellow", "object/red.png", GameScreen.laneX, GameScreen.laneOffsetYTwo, GameScreen.indicatorWidth, GameScreen.indicatorWidth, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            // At four players the rotation 0 names shift: spriteThree is named red and spriteTwo
            // green, while the three-player branch names them green and red. The image files keep
            // the same colour for each number as before.
            GameScreen.spriteThree = UiFactory.addImage("red", "object/blue.png", GameScreen.laneX, GameScreen.laneOffsetYOne, GameScreen.indicatorWidth, GameScreen.indicatorWidth, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.spriteTwo = UiFactory.addImage("green", "object/yellow.png", GameScreen.laneOffsetX, GameScreen.laneOffsetYOne, GameScreen.indicatorWidth, GameScreen.indicatorWidth, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            // spriteFour at (laneOffsetX, laneOffsetYTwo) completes the four combinations of the
            // two x values and two y values.
            GameScreen.spriteFour = UiFactory.addImage("blue", "object/green.png", GameScreen.laneOffsetX, GameScreen.laneOffsetYTwo, GameScreen.indicatorWidth, GameScreen.indicatorWidth, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.pathOne = TitleFrames.buildFrames(1);
            GameScreen.pathThree = TitleFrames.buildFrames(3);
            GameScreen.pathTwo = TitleFrames.buildFrames(2);
            // buildFrames(4) and a Column built with 4 appear only in four-player branches.
            GameScreen.pathFour = TitleFrames.buildFrames(4);
            GameScreen.trackOne = new Column("red_Pawn", GameScreen.boardLayer, 1);
            GameScreen.trackTwo = new Column("yellow_Pawn", GameScreen.boardLayer, 3);
            GameScreen.trackThree = new Column("blue_Pawn", GameScreen.boardLayer, 2);
            GameScreen.trackFour = new Column("green_Pawn", GameScreen.boardLayer, 4);
            UiFactory.addImage("yellow", "object/p1.png", LudoGame.designWidth * 0.145f, (LudoGame.designHeight * 0.255f) - GameScreen.offsetY, LudoGame.designWidth * 0.1444f, LudoGame.designHeight * 0.0265f, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            UiFactory.addImage("yellow", "object/p2.png", LudoGame.designWidth * 0.02f, (LudoGame.designHeight * 0.65f) - GameScreen.offsetY, LudoGame.designWidth * 0.045f, LudoGame.designHeight * 0.067f, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            UiFactory.addImage("yellow", "object/p3.png", LudoGame.designWidth * 0.72f, (LudoGame.designHeight * 0.765f) - GameScreen.offsetY, LudoGame.designWidth * 0.1444f, LudoGame.designHeight * 0.0265f, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            // p4.png has the same narrow box as p2.png, 0.045 by 0.067, and sits at 93 percent of
            // width and 34 percent of height, on the side opposite p2 at 2 percent.
            UiFactory.addImage("yellow", "object/p4.png", LudoGame.designWidth * 0.93f, (LudoGame.designHeight * 0.34f) - GameScreen.offsetY, LudoGame.designWidth * 0.045f, LudoGame.designHeight * 0.067f, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            setupDiceButton();
        } else if (GameScreen.playerCount == 4 && GameScreen.rotation == 90) {
            // The rotated four-player branches add spriteFour as a second diceleft at laneOffsetX.
            // Here the names green, red, blue and yellow go to spriteOne, spriteThree, spriteTwo
            // and spriteFour, matching the tracks with the same numbers.
            GameScreen.spriteOne = UiFactory.addImage("green", "object/diceright.png", GameScreen.laneX, GameScreen.laneOffsetYTwo, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.spriteThree = UiFactory.addImage("red", "object/diceright.png", GameScreen.laneX, GameScreen.laneOffsetYOne, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.spriteTwo = UiFactory.addImage("blue", "object/diceleft.png", GameScreen.laneOffsetX, GameScreen.laneOffsetYOne, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.spriteFour = UiFactory.addImage("yellow", "object/diceleft.png", GameScreen.laneOffsetX, GameScreen.laneOffsetYTwo, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.pathOne = TitleFrames.buildFrames(1);
            GameScreen.pathThree = TitleFrames.buildFrames(3);
            GameScreen.pathTwo = TitleFrames.buildFrames(2);
            GameScreen.pathFour = TitleFrames.buildFrames(4);
            GameScreen.trackOne = new Column("green", GameScreen.boardLayer, 1);
            GameScreen.trackTwo = new Column("blue", GameScreen.boardLayer, 3);
            GameScreen.trackThree = new Column("red", GameScreen.boardLayer, 2);
            GameScreen.trackFour = new Column("yellow", GameScreen.boardLayer, 4);
            // As in the rotated three-player branches, no label images are added at four players
            // when rotated.
            setupDiceButton();
        } else if (GameScreen.playerCount == 4 && GameScreen.rotation == 180) {
            // Red, blue, yellow and green for spriteOne, spriteThree, spriteTwo and spriteFour,
            // matching the four tracks below.
            GameScreen.spriteOne = UiFactory.addImage("red", "object/diceright.png", GameScreen.laneX, GameScreen.laneOffsetYTwo, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.spriteThree = UiFactory.addImage("blue", "object/diceright.png", GameScreen.laneX, GameScreen.laneOffsetYOne, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.spriteTwo = UiFactory.addImage("yellow", "object/diceleft.png", GameScreen.laneOffsetX, GameScreen.laneOffsetYOne, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.spriteFour = UiFactory.addImage("green", "object/diceleft.png", GameScreen.laneOffsetX, GameScreen.laneOffsetYTwo, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.pathOne = TitleFrames.buildFrames(1);
            GameScreen.pathThree = TitleFrames.buildFrames(3);
            GameScreen.pathTwo = TitleFrames.buildFrames(2);
            GameScreen.pathFour = TitleFrames.buildFrames(4);
            GameScreen.trackOne = new Column("red", GameScreen.boardLayer, 1);
            GameScreen.trackThree = new Column("blue", GameScreen.boardLayer, 2);
            GameScreen.trackTwo = new Column("yellow", GameScreen.boardLayer, 3);
            GameScreen.trackFour = new Column("green", GameScreen.boardLayer, 4);
            setupDiceButton();
        } else if (GameScreen.playerCount == 4 && GameScreen.rotation == 270) {
            // This branch alone ignores laneOffsetYOne and laneOffsetYTwo and places its
            // indicators at 0.162 and 0.80 of designHeight, about 207 and 1024 for a height of
            // 1280. spriteOne and spriteFour share the lower height and spriteThree and spriteTwo
            // the upper, the same pairing the lane offsets give in the other branches.
            GameScreen.spriteOne = UiFactory.addImage("blue", "object/diceright.png", GameScreen.laneX, LudoGame.designHeight * 0.162f, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.spriteThree = UiFactory.addImage("yellow", "object/diceright.png", GameScreen.laneX, LudoGame.designHeight * 0.80f, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.spriteTwo = UiFactory.addImage("green", "object/diceleft.png", GameScreen.laneOffsetX, LudoGame.designHeight * 0.80f, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.spriteFour = UiFactory.addImage("red", "object/diceleft.png", GameScreen.laneOffsetX, LudoGame.designHeight * 0.162f, GameScreen.indicatorWidth, GameScreen.indicatorHeight, 1f, 1f, true, Touchable.disabled, GameScreen.boardLayer);
            GameScreen.pathOne = TitleFrames.buildFrames(1);
            GameScreen.pathThree = TitleFrames.buildFrames(3);
            GameScreen.pathTwo = TitleFrames.buildFrames(2);
            GameScreen.pathFour = TitleFrames.buildFrames(4);
            // Blue, yellow, green and red built with 1, 2, 3 and 4, matching the names of
            // spriteOne, spriteThree, spriteTwo and spriteFour above.
            GameScreen.trackOne = new Column("blue", GameScreen.boardLayer, 1);
            GameScreen.trackThree = new Column("yellow", GameScreen.boardLayer, 2);
            GameScreen.trackTwo = new Column("green", GameScreen.boardLayer, 3);
            GameScreen.trackFour = new Column("red", GameScreen.boardLayer, 4);
            setupDiceButton();
        }

        // Pulse the first player's indicator forever.
        // Each half of the pulse lasts 0.1, so one shrink-and-restore cycle takes 0.2 and dips to
        // 95 percent size. Which sprite pulses depends on the branch that ran. At rotation 0 it is
        // the red.png indicator, and otherwise it is the diceright indicator at laneX.
        GameScreen.spriteOne.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f),
                Actions.scaleTo(1f, 1f, 0.1f))));
    }

    /**
     * Creates the dice sprite at diceRightX, diceBottomY, sized diceWidth by diceHeight, and links
     * presses on it to GameScreen.rollDice. setupBoard calls it as the last step of every branch
     * it builds.
     */
    public static void setupDiceButton() {
        // Each call adds a new dice sprite to boardLayer and overwrites GameScreen.diceImage. This
        // method does not remove a dice sprite added by an earlier call. It is the only sprite in
        // this class created with Touchable.enabled. diceRightX is passed as the x position and diceBottomY
        // as the y position.
        GameScreen.diceImage = UiFactory.addImage("diceObject", "rotateobject/1.png", GameScreen.diceRightX, GameScreen.diceBottomY, GameScreen.diceWidth, GameScreen.diceHeight, 1f, 1f, true, Touchable.enabled, GameScreen.boardLayer);
        // Sets touchability directly on the returned actor, so touches reach the listener whatever
        // UiFactory.addImage does with its Touchable argument.
        GameScreen.diceImage.setTouchable(Touchable.enabled);
        // Only touchDown is overridden, so rollDice fires on press rather than release, and the
        // other InputListener callbacks keep their do-nothing defaults.
        GameScreen.diceImage.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Rolls on every touchDown. Neither pointer nor button is checked, so any finger
                // or mouse button triggers a roll.
                GameScreen.rollDice();
                // Returning false means scene2d does not count the press as handled, and this
                // listener gets no touchUp or touchDragged for that touch.
                return false;
            }
        });
    }
}
