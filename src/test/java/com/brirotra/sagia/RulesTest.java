/*
 * Checks GameScreen's and ContactHandler's static rules by building bodies directly on or beside
 * the balls and running single physics steps, with no frames and no timers. Each test calls play()
 * first so the world, the balls and the lists exist, then reads the static counters and flags that
 * contacts set. The tests cover the spawn table for each row, point costs and death, the
 * wall-then-bumper order, icon and diamond pickups, the game-ended guard, the pixel-meter
 * conversion and the side number of each wall.
 */
package com.brirotra.sagia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.utils.a_2;
import com.brirotra.sagia.game.GameScreen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The rules the round rests on: the wave table, the contacts, the units and the walls (collisions stepped by the test). */
public class RulesTest extends GameTest {

    private static void step() {
        // One Box2D step of 1/60 s with 6 velocity and 2 position iterations, enough for a body
        // placed on a ball to report its contact.
        GameScreen.world.step(1 / 60f, 6, 2);
    }

    /** Spawns the row into emptied lists and counts what each list got. */
    private static int[] spawn(int row) {
        // The order of this array fixes each count's index: 0 is bumpers, 1 ringItems, 5
        // bonusItems and 6 stars.
        a_2<?>[] lists = {GameScreen.bumpers, GameScreen.ringItems, GameScreen.pillars, GameScreen.speedItems,
                GameScreen.mines, GameScreen.bonusItems, GameScreen.stars};
        for (a_2<?> list : lists) {
            list.d();
        }
        EnemySpawner.spawnWave(row);
        int[] counts = new int[lists.length];
        for (int i = 0; i < lists.length; i++) {
            counts[i] = lists[i].b;
        }
        return counts;
    }

    @Test
    public void spawnWavePutsEachRowsShapesInTheirListsAndReplaysPastTheTable() {
        play();
        // Row 11 gives two bumpers and two ring items. Row 7 gives two ring items and one bonus
        // item, and no star.
        assertArrayEquals(new int[] {2, 2, 0, 0, 0, 0, 0}, spawn(11));
        assertArrayEquals(new int[] {0, 2, 0, 0, 0, 1, 0}, spawn(7));
        // Rows 21, 28, 35, 42, 49 and 63 each give one star, while row 56 gives none.
        for (int row : new int[] {21, 28, 35, 42, 49, 63}) {
            assertEquals(1, spawn(row)[6]);
        }
        assertEquals(0, spawn(56)[6]);

        // Collects the count pattern of every table row from 0 to 62 except 7, 15, 23 and the rest
        // with row % 8 == 7, with stars zeroed. The patterns are compared as strings because
        // List.contains would compare int[] arrays by identity.
        List<String> replayable = new ArrayList<>();
        for (int row = 0; row < 63; row++) {
            if (row % 8 != 7) {
                int[] counts = spawn(row);
                counts[6] = 0;
                replayable.add(Arrays.toString(counts));
            }
        }
        // Rows 64 to 73, past the table, must give no star and repeat the counts of one of the
        // collected rows.
        for (int i = 0; i < 10; i++) {
            int[] counts = spawn(64 + i);
            assertEquals(0, counts[6]);
            assertTrue(replayable.contains(Arrays.toString(counts)));
        }
    }

    @Test
    public void bombAndBladeCostAPointAndBelowZeroKillQueuingBothBodies() {
        GameScreen play = play();
        play.setScore(1);
        // Placing the body on the ball's centre makes the next step report the contact. At score 1
        // the bomb leaves 0, and 0 neither kills nor queues anything.
        new Bomb(smile.getBodyX(), smile.getBodyY(), false);
        step();
        assertEquals(0, play.getScore());
        assertFalse(GameScreen.smileDead);
        assertEquals(0, GameScreen.bodiesToDestroy.b);

        // At score 0 the blade leaves -1, which sets smileDead and queues both smile1's body and
        // the blade's body for destruction.
        BladeBody blade = new BladeBody(smile1.getBodyX(), smile1.getBodyY(), true, 0, 0, 0);
        step();
        assertEquals(-1, play.getScore());
        assertTrue(GameScreen.smileDead);
        List<Body> queued = new ArrayList<>();
        for (Body body : GameScreen.bodiesToDestroy) {
            queued.add(body);
        }
        assertTrue(queued.contains(smile1.body) && queued.contains(blade.body));
    }

    @Test
    public void ballsMeetingCostTwoPointsOrOneUnderHalfPenalty() {
        GameScreen play = play();
        play.setScore(5);
        // A new SmileBall on smile1 makes the two balls meet: 5 - 2 = 3. With halfPenalty the
        // second meeting costs 1, giving 2.
        new SmileBall(smile1.getBodyX(), smile1.getBodyY(), true);
        step();
        assertEquals(3, play.getScore());
        GameScreen.halfPenalty = true;
        new Smile1Ball(smile.getBodyX(), smile.getBodyY(), true);
        step();
        assertEquals(2, play.getScore());
    }

    @Test
    public void aBumperSetsTheBumpedFlagOnlyAfterAWall() {
        play();
        new Bumper(smile.getBodyX(), smile.getBodyY(), false);
        step();
        assertEquals(0, ContactHandler.smileBumped);
        // A ball centred one radius, ballWidth / 4, from the x = 0 edge touches the wall recorded
        // as side 2. Only after that contact does a bumper set smileBumped to 1.
        SmileBall edge = new SmileBall(GameScreen.ballWidth / 4, GameScreen.worldHeight / 2, true);
        step();
        assertEquals(2, ContactHandler.smileWallSide);
        new Bumper(edge.getBodyX(), edge.getBodyY(), false);
        step();
        assertEquals(1, ContactHandler.smileBumped);
    }

    @Test
    public void theIconGivesThePowerOfItsIdAndTheDiamondCountsAndEndsTheWave() {
        play();
        GameScreen.iconId = 8;
        new ShapeBody(smile.getBodyX(), smile.getBodyY(), false, 0);
        step();
        // iconId 8 sets both ContactHandler.smileIcon8 and GameScreen.powerUp8. The diamond then
        // raises diamondsGot and diamondTotal to 1 and sets diamondCollected.
        assertEquals(1, ContactHandler.smileIcon8);
        assertTrue(GameScreen.powerUp8);
        new Diamond(smile1.getBodyX(), smile1.getBodyY(), false, 0);
        step();
        assertEquals(1, ContactHandler.smile1Diamond);
        assertEquals(1, GameScreen.diamondsGot);
        assertEquals(1, GameScreen.diamondTotal);
        assertTrue(GameScreen.diamondCollected);
    }

    @Test
    public void afterTheGameEndedNothingIsCharged() {
        GameScreen play = play();
        // With gameEnded already true, neither a bomb nor a meeting of the balls changes the
        // score, sets smileDead or queues bodies.
        GameScreen.gameEnded = true;
        new Bomb(smile.getBodyX(), smile.getBodyY(), false);
        new SmileBall(smile1.getBodyX(), smile1.getBodyY(), true);
        step();
        assertEquals(0, play.getScore());
        assertFalse(GameScreen.smileDead);
        assertEquals(0, GameScreen.bodiesToDestroy.b);
    }

    @Test
    public void unitsConvertBothWaysAndTheWallsStandAtTheScreensEdges() {
        play();
        UnitConverter units = new UnitConverter();
        float w = GameScreen.worldWidth, h = GameScreen.worldHeight;
        // The asserted values fit 100 pixels per meter, with x = w at 0 m and y = h at 0 m. For
        // example, w = 1080 puts pixel x 0 at -10.8 m.
        assertEquals(0, units.toMeterX(w), 1e-4);
        assertEquals(-w / 100, units.toMeterX(0), 1e-4);
        assertEquals(h / 100, units.toMeterY(0), 1e-4);
        assertEquals(0, units.toMeterY(h), 1e-4);
        assertEquals(123.5f, units.toPixelX(units.toMeterX(123.5f)), 1e-3);
        assertEquals(45.25f, units.toPixelY(units.toMeterY(45.25f)), 1e-3);
        assertEquals(1f, units.lengthToMeters(100), 0);

        float r = GameScreen.ballWidth / 4;
        // Each spot puts a ball one radius from one edge: y = r gives side 1, x = r side 2, y = h
        // - r side 3 and x = w - r side 4.
        float[][] nearWall = {{w / 2, r}, {r, h / 2}, {w / 2, h - r}, {w - r, h / 2}};
        for (int side = 1; side <= 4; side++) {
            new SmileBall(nearWall[side - 1][0], nearWall[side - 1][1], true);
            step();
            assertEquals(side, ContactHandler.smileWallSide);
        }
    }
}
