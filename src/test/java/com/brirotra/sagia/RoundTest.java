/*
 * Exercises rounds through the shared GameTest helpers and lets frames pass with idle, so
 * contacts, timers and screen changes happen as they do in play. Each test enters the play screen,
 * places a body on a ball or sets GameScreen's static state, then checks the balls' bodies, the
 * score, GameScreen's static flags and the screen that follows.
 */
package com.brirotra.sagia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;
import com.brirotra.sagia.game.GameScreen;
import com.brirotra.sagia.game.MenuScreen;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.games.Games;

import org.junit.Test;

/** A round of the play screen as the player plays it, from the menu's PLAY (bodies placed on the balls by the test). */
public class RoundTest extends GameTest {

    @Test
    public void ballsMoveAndATouchPushesItsHalfsBallTowardIt() {
        play();
        float x = smile.getBodyX(), y = smile.getBodyY();
        idle(300);
        // The ball must have moved more than 5 in getBodyX/getBodyY units over 300 ms of frames
        // with no touch at all.
        assertTrue(Math.hypot(smile.getBodyX() - x, smile.getBodyY() - y) > 5);

        // libGDX's Body hands back the same Vector2 from every getLinearVelocity and getPosition
        // call, so the components are copied into floats before the touch changes them.
        Vector2 v = smile.body.getLinearVelocity(), w = smile1.body.getLinearVelocity();
        float vx = v.x, vy = v.y, wx = w.x, wy = w.y;
        Vector2 p = smile.body.getPosition();
        float px = p.x, py = p.y;
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        float dx = smile.body.getLinearVelocity().x - vx, dy = smile.body.getLinearVelocity().y - vy;
        // The touch is in screen pixels with y down from the top, so the target is converted from
        // height - 10; tx, ty is the vector from the ball's centre to the touched point, in
        // meters.
        float tx = smile.toMeterX(10) - px, ty = smile.toMeterY(view().getHeight() - 10) - py;
        // A positive dot product means the change in velocity has a component toward the touch.
        // For example, dx = 2 and dy = -1 against tx = -3 and ty = -4 gives -6 + 4 = -2, which
        // fails.
        assertTrue(dx * tx + dy * ty > 0);
        // The other half's ball must keep exactly the velocity it had (delta 0), so the touch may
        // push only one ball.
        assertEquals(wx, smile1.body.getLinearVelocity().x, 0);
        assertEquals(wy, smile1.body.getLinearVelocity().y, 0);
    }

    @Test
    public void theLevelSetInOptionsScalesTheBallsStartingSpeed() {
        // The fractions -1 and 2 drag past the left and the right end of the slider, so the test
        // compares the speeds at its two extremes.
        float slow = startSpeedAtLevel(-1), fast = startSpeedAtLevel(2);
        assertTrue(fast > slow);
    }

    // Drags the options' level slider to fx of its width, goes back and plays: the ball's starting speed.
    private float startSpeedAtLevel(float fx) {
        // Actor 4 of the menu opens the options screen. The options screen is kept in a local
        // variable because screen() changes once backButton is touched.
        touch(actor(toMenu(), 4));
        Object options = screen();
        idle(1100);
        slide(get(options, "levelSlider"), fx);
        touch(get(options, "backButton"));
        touch(actor(screen(), 2));
        Smile1Ball ball = get(GameScreen.class, "smile1");
        // The x component of smile1's velocity right after PLAY is taken as the starting speed.
        return ball.body.getLinearVelocity().x;
    }

    @Test
    public void bombHitsCostPointsAndBelowZeroEndTheRoundWithTheBestSaved() {
        GameScreen play = play();
        signIn();
        // Score 1 means the first bomb brings it to 0, which still allows play, and the second
        // brings it to -1, which ends the round.
        play.setScore(1);
        new Bomb(smile.getBodyX(), smile.getBodyY(), false);
        idle(50);
        assertEquals(0, play.getScore());
        assertFalse(GameScreen.gameEnded);

        new Bomb(smile1.getBodyX(), smile1.getBodyY(), false);
        idle(50);
        assertTrue(GameScreen.gameEnded);
        // The saved best is 1, the highest score the round held, not the final -1; the leaderboard
        // reads the same value.
        assertEquals(1, game.loadScore());
        String board = activity.getString(R.string.leaderboard_best_scores);
        assertEquals(1, Games.getLeaderboardsClient(activity, GoogleSignIn.getLastSignedInAccount(activity))
                .getLeaderboardIntent(board).getResult().getIntExtra("score", -1));
        // The menu appears only after a delay once the round has ended. At 50 ms after the end the
        // play screen is still showing.
        idle(2100);
        assertTrue(screen() instanceof MenuScreen);
        assertEquals("MY BEST SCORE: 1", String.valueOf((Object) get(MenuScreen.class, "message")));
    }

    @Test
    public void takingTheDiamondBringsTheNextWave() {
        GameScreen play = play();
        // The diamond is read before the contact so that assertNotSame can prove a new diamond was
        // made for the next wave.
        Object diamond = get(play, "diamond");
        new Diamond(smile.getBodyX(), smile.getBodyY(), false, 0);
        idle(50);
        assertEquals(1, (int) get(play, "row"));
        assertEquals(1, GameScreen.diamondsGot);
        assertNotSame(diamond, get(play, "diamond"));
    }

    @Test
    public void takingTheIconGivesItsPowerForAWhile() {
        GameScreen play = play();
        play.setScore(100);
        // iconId picks which power the ShapeBody gives; id 3 turns on halfPenalty.
        GameScreen.iconId = 3;
        new ShapeBody(smile.getBodyX(), smile.getBodyY(), false, 0);
        idle(50);
        assertTrue(GameScreen.halfPenalty);
        assertNull(get(play, "icon"));
        // After 5100 ms both halfPenalty and powerUp3 have gone back to false, so the power lasts
        // less than about five seconds.
        idle(5100);
        assertFalse(GameScreen.halfPenalty);
        assertFalse(GameScreen.powerUp3);
    }

    @Test
    public void aWallThenABumperScoresAPoint() {
        GameScreen play = play();
        play.setScore(100);
        // Waits at most 50 × 100 ms = 5 s for ContactHandler to record a wall side, meaning any
        // value other than 0.
        for (int i = 0; i < 50 && ContactHandler.smileWallSide == 0; i++) {
            idle(100);
        }
        int score = play.getScore();
        new Bumper(smile.getBodyX(), smile.getBodyY(), false);
        // frame by frame: a later frame may take the ball into a wall again
        for (int i = 0; i < 5 && play.getScore() == score; i++) {
            idle(16);
        }
        assertEquals(score + 1, play.getScore());
        // Scoring off the bumper resets the wall side to 0, so a second bumper hit needs a new
        // wall contact first.
        assertEquals(0, ContactHandler.smileWallSide);
    }
}
