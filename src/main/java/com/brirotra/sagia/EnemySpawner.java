/*
 * Builds one wave of obstacles by creating shape and bumper objects and handing each to one of
 * GameScreen's shared static collections. spawnWave first settles which table row to use: values 0
 * to 63 index the row directly, while higher values replay a randomly chosen earlier row. For a
 * few selected low rows it also places one Bumper at one of four positions drawn at random. Each
 * of the row's six ids then maps, through one large switch, to a shape type, a target collection
 * and a position worked out from the world centre and spacing values read from GameScreen on every
 * call. Those GameScreen values must therefore be set before the first wave spawns.
 */
package com.brirotra.sagia;

import com.badlogic.gdx.g;
import com.badlogic.gdx.math.MathUtils;
import com.brirotra.sagia.game.GameScreen;

/**
 * Keeps no per-instance state; the one method is static and writes straight into GameScreen's
 * static collections.
 */
public class EnemySpawner {

	private static float scale = 1f;

	//new wave
	public static void spawnWave(int currentRow) {
	    // Working copy of the row number; the else branch below may overwrite it with a random
	    // earlier row, while currentRow itself is left unchanged.
	    int wave = currentRow;

	    // Rows 0 to 63 exist in the table, so a value in that range is used as is, and 64 and
	    // above take the replay branch. The bumper check sits only on this side, so replayed waves
	    // never add a bumper, even when the replayed row is 21 or 28.
	    if (wave < 64) {
	        // Worked through, the test holds for 21, 28, 35, 42, 49 and 63: 0, 7 and 14 fail wave
	        // > 15, and 56 is excluded by name. Only these rows get an extra Bumper on top of the
	        // table's shapes.
	        if (wave % 7 == 0 && wave > 15 && wave != 56) {
	            // The int overload of MathUtils.random includes both ends, so each of the four
	            // cases can be drawn.
	            int face = MathUtils.random(1, 4);


	            // Each case builds one Bumper with false as its last argument, calls a on that
	            // bumper's body with the bumper itself, then passes it to GameScreen.stars.a; only
	            // the position differs. Every position uses half of GameScreen.edgeMargin as the
	            // inset, combined with g.b.b() and g.b.c().
	            switch (face) {
	                case 1:
	                    // Case 1 takes x as half of g.b.b() and y as edgeMargin / 2; with an
	                    // edgeMargin of 80 that y is 40.
	                    Bumper b = new Bumper(g.b.b() / 2, GameScreen.edgeMargin/2, false);
	                    b.body.a(b);
	                    GameScreen.stars.a(b);
	                    break;
	                case 2:
	                    // Case 2 keeps the same x and sets y to g.b.c() less the same inset,
	                    // mirroring case 1 along y.
	                    Bumper b2 = new Bumper(g.b.b() / 2, g.b.c() - GameScreen.edgeMargin/2, false);
	                    b2.body.a(b2);
	                    GameScreen.stars.a(b2);
	                    break;
	                case 3: // left
	                    // Cases 3 and 4 swap the axes: y is half of g.b.c() and x is the inset
	                    // measured from 0 or back from g.b.b().
	                    Bumper b3 = new Bumper(GameScreen.edgeMargin/2, g.b.c() / 2, false);
	                    b3.body.a(b3);
	                    GameScreen.stars.a(b3);
	                    break;
	                case 4: // right
	                    Bumper b4 = new Bumper(g.b.b() - GameScreen.edgeMargin/2, g.b.c() / 2, false);
	                    b4.body.a(b4);
	                    GameScreen.stars.a(b4);
	                    break;
	            }
	        }
	    }else {
	        // past the last wave: replay a random earlier layout
	        int side = MathUtils.random(1, 8);
	        // start and end are declared without values, and every branch of the switch assigns
	        // both, the default included. Java's definite-assignment rule needs that before they
	        // are read.
	        int start, end;
	        switch (side) {
	            // Each range covers seven rows and stops one short of the next multiple of eight,
	            // so rows 7, 15, 23, 31, 39, 47, 55 and 63 are never replayed.
	            case 1: start = 0; end = 6; break;
	            case 2: start = 8; end = 14; break;
	            case 3: start = 16; end = 22; break;
	            case 4: start = 24; end = 30; break;
	            case 5: start = 32; end = 38; break;
	            case 6: start = 40; end = 46; break;
	            case 7: start = 48; end = 54; break;
	            case 8: start = 56; end = 62; break;
	            // MathUtils.random(1, 8) yields only 1 to 8, so this branch is not reached at run
	            // time. It lets the compiler see start and end assigned on every path.
	            default: start = 0; end = 0; break;
	        }
	        
	        // Inclusive on both ends, so side 3 gives a row from 16 to 22, any of seven values.
	        // With end at most 62, the later index into waves stays inside the table.
	        wave = MathUtils.random(start,end);
	    }

	    // one row per wave: up to six piece ids, 0 = empty slot
	    int[][] waves = {
	            {1, 0, 0, 0, 0, 0},
	            {2, 3, 0, 0, 0, 0},
	            {5, 1, 9, 0, 0, 0},
	            {6, 3, 9, 0, 0, 0},
	            {1, 2, 3, 0, 0, 0},
	            {5, 6, 1, 8, 9, 0},

	            {4, 2, 3, 7, 0, 0},
	            {10, 11, 47, 0, 0, 0},
	            {10, 0, 0, 0, 0, 0},
	            {2, 3, 10, 0, 0, 0},
	            {13, 16, 0, 0, 0, 0},
	            {4, 0, 11, 12, 7, 0},

	            {14, 15, 1, 17, 18, 0},
	            {5, 10, 8, 0, 0, 0},
	            {14, 10, 18, 0, 0, 0},
	            {51, 6, 10, 8, 0, 0},
	            {19, 0, 0, 0, 0, 0},
	            {23, 19, 27, 0, 0, 0},

	            {23, 24, 10, 26, 27, 0},
	            {13, 20, 21, 7, 0, 0},
	            {5, 15, 19, 17, 9, 0},
	            {23, 24, 17, 18, 0, 0},
	            {22, 25, 11, 12, 0, 0},
	            {22, 2, 3, 52, 0, 0},

	            {28, 0, 0, 0, 0, 0},
	            {23, 28, 30, 35, 0, 0},
	            {22, 2, 3, 25, 0, 0},
	            {22, 11, 12, 25, 0, 0},
	            {31, 11, 28, 3, 34, 0},
	            {32, 33, 19, 35, 36, 0},
	            {22, 20, 21, 25, 0, 0},
	            {28, 29, 47, 0, 0, 0},
	            {37, 0, 0, 0, 0, 0},
	            {2, 3, 37, 0, 0, 0},
	            {23, 15, 8, 44, 0, 0},
	            {4, 38, 39, 7, 0, 0},
	            {14, 24, 43, 0, 0, 0},
	            {42, 1, 44, 0, 0, 0},

	            {40, 38, 39, 43, 0, 0},
	            {48, 39, 0, 0, 0, 0},
	            {2, 21, 0, 0, 0, 0},
	            {5, 28, 8, 0, 0, 0},
	            {33, 1, 26, 0, 0, 0},
	            {14, 15, 43, 0, 0, 0},
	            {4, 2, 21, 25, 0, 0},
	            {20, 28, 21, 0, 0, 0},

	            {29, 30, 31, 34, 0, 0},
	            {50, 20, 18, 0, 0, 0},
	            {22, 29, 21, 25, 0, 0},
	            {5, 28, 9, 0, 0, 0},
	            {31, 32, 33, 16, 0, 0},
	            {13, 7, 8, 9, 0, 0},
	            {4, 28, 39, 7, 0, 0},
	            {23, 28, 21, 26, 0, 0},
	            {41, 42, 0, 44, 45, 0},
	            {49, 2, 3, 34, 0, 0},

	            {14, 18, 0, 0, 0, 0},
	            {13, 20, 21, 16, 0, 0},
	            {5, 37, 9, 0, 0, 0},
	            {14, 24, 17, 18, 0, 0},
	            {5, 6, 37, 8, 9, 0},
	            {23, 6, 28, 8, 9, 0},
	            {4, 0, 20, 21, 7, 0},
	            {51, 1, 54, 50, 53, 0}
	    };

	    // The 2f divisor makes the division float, so an odd width keeps its half; a worldWidth of
	    // 1081 gives 540.5. Both centres are read again on each call.
	    float centerX = GameScreen.worldWidth / 2f;
	    float centerY = GameScreen.worldHeight / 2f;

	    // By this point wave is always between 0 and 63, so waves[wave] stays inside the table.
	    // All six slots are read in order. An id of 0 matches no case and adds nothing, so a zero
	    // can sit between real ids, as in row {4, 0, 11, 12, 7, 0}.
	    for (int i = 0; i < 6; i++) {
	        // p is the piece id for this slot; the switch below handles ids 1 to 54.
	        int p = waves[wave][i];
	        // Every shape of the table moves: it is kinematic, turning at rotationSpeed.
	        boolean kinematic = true;
	        // Drawn anew for each slot, empty ones included, as a float between -1.5 and 1.5. Only
	        // an exact 0.0 takes the first branch of cases 1 to 45.
	        float rotationSpeed = MathUtils.random(-1.5f, 1.5f);
	        // Uses the int overload, so the angle is a whole number from 0 to 180 inclusive,
	        // widened to float.
	        float initialRotation = MathUtils.random(0, 180);

	        // Ids map by range: 1–9 make a TrikotShape for GameScreen.bumpers, 10–18 a Box1Shape
	        // for ringItems, 19–27 a LikShape for pillars, 28–36 a LikHShape for speedItems, 37–45
	        // an SmShape for mines and 46–54 a LikUShape for bonusItems. Any other id matches no
	        // case and creates nothing.
	        switch (p) {
	            // Id 1: a TrikotShape at the world centre, passed to GameScreen.bumpers.a.
	            case 1:
	                // Pattern shared by cases 1 to 45: the random initialRotation is passed only
	                // when rotationSpeed is exactly 0. For any other speed the shape starts at
	                // angle 0 and turns from there. Both branches use the same position and
	                // collection.
	                if (rotationSpeed == 0) {
	                    TrikotShape trikot = new TrikotShape(centerX, centerY, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.bumpers.a(trikot);
	                } else {
	                    TrikotShape trikot = new TrikotShape(centerX, centerY, kinematic, rotationSpeed, 0);
	                    GameScreen.bumpers.a(trikot);
	                }
	                break;
	            // Id 2 moves x down by 1.6 spacing units; with spacing 100 and centerX 540 it
	            // lands at x = 380.
	            case 2:
	                if (rotationSpeed == 0) {
	                    TrikotShape trikot = new TrikotShape(centerX - GameScreen.spacing * 1.6f, centerY, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.bumpers.a(trikot);
	                } else {
	                    TrikotShape trikot = new TrikotShape(centerX - GameScreen.spacing * 1.6f, centerY, kinematic, rotationSpeed, 0);
	                    GameScreen.bumpers.a(trikot);
	                }
	                break;
	            // Id 3 mirrors id 2 on the other side: centerX + 1.6 * spacing, which is 700 with
	            // the same numbers.
	            case 3:
	                if (rotationSpeed == 0) {
	                    TrikotShape trikot = new TrikotShape(centerX + GameScreen.spacing * 1.6f, centerY, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.bumpers.a(trikot);
	                } else {
	                    TrikotShape trikot = new TrikotShape(centerX + GameScreen.spacing * 1.6f, centerY, kinematic, rotationSpeed, 0);
	                    GameScreen.bumpers.a(trikot);
	                }
	                break;
	            // Id 4 keeps x at the centre and adds one spacing to y. Ids 4 to 6 share this y,
	            // and ids 7 to 9 use centerY - spacing.
	            case 4:
	                if (rotationSpeed == 0) {
	                    TrikotShape trikot = new TrikotShape(centerX, centerY + GameScreen.spacing, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.bumpers.a(trikot);
	                } else {
	                    TrikotShape trikot = new TrikotShape(centerX, centerY + GameScreen.spacing, kinematic, rotationSpeed, 0);
	                    GameScreen.bumpers.a(trikot);
	                }
	                break;
	            // Id 5 combines id 2's x with id 4's y. Ids 1 to 9 thus form a three by three
	            // grid, with column offsets of -1.6, 0 and +1.6 spacing and row offsets of -1, 0
	            // and +1 spacing.
	            case 5:
	                if (rotationSpeed == 0) {
	                    TrikotShape trikot = new TrikotShape(centerX - GameScreen.spacing * 1.6f, centerY + GameScreen.spacing, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.bumpers.a(trikot);
	                } else {
	                    TrikotShape trikot = new TrikotShape(centerX - GameScreen.spacing * 1.6f, centerY + GameScreen.spacing, kinematic, rotationSpeed, 0);
	                    GameScreen.bumpers.a(trikot);
	                }
	                break;
	            // Id 6: the +1.6 spacing column in the centerY + spacing row.
	            case 6:
	                if (rotationSpeed == 0) {
	                    TrikotShape trikot = new TrikotShape(centerX + GameScreen.spacing * 1.6f, centerY + GameScreen.spacing, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.bumpers.a(trikot);
	                } else {
	                    TrikotShape trikot = new TrikotShape(centerX + GameScreen.spacing * 1.6f, centerY + GameScreen.spacing, kinematic, rotationSpeed, 0);
	                    GameScreen.bumpers.a(trikot);
	                }
	                break;
	            // Id 7: the centre column in the centerY - spacing row.
	            case 7:
	                if (rotationSpeed == 0) {
	                    TrikotShape trikot = new TrikotShape(centerX, centerY - GameScreen.spacing, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.bumpers.a(trikot);
	                } else {
	                    TrikotShape trikot = new TrikotShape(centerX, centerY - GameScreen.spacing, kinematic, rotationSpeed, 0);
	                    GameScreen.bumpers.a(trikot);
	                }
	                break;
	            // Id 8: the -1.6 spacing column in the centerY - spacing row.
	            case 8:
	                if (rotationSpeed == 0) {
	                    TrikotShape trikot = new TrikotShape(centerX - GameScreen.spacing * 1.6f, centerY - GameScreen.spacing, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.bumpers.a(trikot);
	                } else {
	                    TrikotShape trikot = new TrikotShape(centerX - GameScreen.spacing * 1.6f, centerY - GameScreen.spacing, kinematic, rotationSpeed, 0);
	                    GameScreen.bumpers.a(trikot);
	                }
	                break;
	            // Id 9: the +1.6 spacing column in the centerY - spacing row; with spacing 100 and
	            // a centre of (540, 960) it sits at (700, 860).
	            case 9:
	                if (rotationSpeed == 0) {
	                    TrikotShape trikot = new TrikotShape(centerX + GameScreen.spacing * 1.6f, centerY - GameScreen.spacing, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.bumpers.a(trikot);
	                } else {
	                    TrikotShape trikot = new TrikotShape(centerX + GameScreen.spacing * 1.6f, centerY - GameScreen.spacing, kinematic, rotationSpeed, 0);
	                    GameScreen.bumpers.a(trikot);
	                }
	                break;
	            // Ids 10 to 18 repeat the grid with Box1Shape for GameScreen.ringItems. They use
	            // ringSpacing, with columns at ±1.5 ringSpacing and rows at ±0.7 ringSpacing. Id
	            // 10 is the centre.
	            case 10:
	                if (rotationSpeed == 0) {
	                    Box1Shape box1 = new Box1Shape(centerX, centerY, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.ringItems.a(box1);
	                } else {
	                    Box1Shape box1 = new Box1Shape(centerX, centerY, kinematic, rotationSpeed, 0);
	                    GameScreen.ringItems.a(box1);
	                }
	                break;
	            // Id 11: centerX - 1.5 * ringSpacing, 300 below centre for a ringSpacing of 200.
	            case 11:
	                if (rotationSpeed == 0) {
	                    Box1Shape box1 = new Box1Shape(centerX - GameScreen.ringSpacing * 1.5f, centerY, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.ringItems.a(box1);
	                } else {
	                    Box1Shape box1 = new Box1Shape(centerX - GameScreen.ringSpacing * 1.5f, centerY, kinematic, rotationSpeed, 0);
	                    GameScreen.ringItems.a(box1);
	                }
	                break;
	            // Id 12: the same offset on the + side.
	            case 12:
	                if (rotationSpeed == 0) {
	                    Box1Shape box1 = new Box1Shape(centerX + GameScreen.ringSpacing * 1.5f, centerY, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.ringItems.a(box1);
	                } else {
	                    Box1Shape box1 = new Box1Shape(centerX + GameScreen.ringSpacing * 1.5f, centerY, kinematic, rotationSpeed, 0);
	                    GameScreen.ringItems.a(box1);
	                }
	                break;
	            // Id 13: the centerY + 0.7 ringSpacing row. The 0.7 factor puts rows closer than
	            // columns, 140 against 300 for a ringSpacing of 200.
	            case 13:
	                if (rotationSpeed == 0) {
	                    Box1Shape box1 = new Box1Shape(centerX, centerY + GameScreen.ringSpacing * 0.7f, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.ringItems.a(box1);
	                } else {
	                    Box1Shape box1 = new Box1Shape(centerX, centerY + GameScreen.ringSpacing * 0.7f, kinematic, rotationSpeed, 0);
	                    GameScreen.ringItems.a(box1);
	                }
	                break;
	            // Id 14: - column, + row. In a row such as {14, 15, 1, 17, 18, 0}, four Box1
	            // corners surround a centre Trikot.
	            case 14:
	                if (rotationSpeed == 0) {
	                    Box1Shape box1 = new Box1Shape(centerX - GameScreen.ringSpacing * 1.5f, centerY + GameScreen.ringSpacing * 0.7f, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.ringItems.a(box1);
	                } else {
	                    Box1Shape box1 = new Box1Shape(centerX - GameScreen.ringSpacing * 1.5f, centerY + GameScreen.ringSpacing * 0.7f, kinematic, rotationSpeed, 0);
	                    GameScreen.ringItems.a(box1);
	                }
	                break;
	            // Id 15: + column, + row.
	            case 15:
	                if (rotationSpeed == 0) {
	                    Box1Shape box1 = new Box1Shape(centerX + GameScreen.ringSpacing * 1.5f, centerY + GameScreen.ringSpacing * 0.7f, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.ringItems.a(box1);
	                } else {
	                    Box1Shape box1 = new Box1Shape(centerX + GameScreen.ringSpacing * 1.5f, centerY + GameScreen.ringSpacing * 0.7f, kinematic, rotationSpeed, 0);
	                    GameScreen.ringItems.a(box1);
	                }
	                break;
	            // Id 16: centre column, - row.
	            case 16:
	                if (rotationSpeed == 0) {
	                    Box1Shape box1 = new Box1Shape(centerX, centerY - GameScreen.ringSpacing * 0.7f, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.ringItems.a(box1);
	                } else {
	                    Box1Shape box1 = new Box1Shape(centerX, centerY - GameScreen.ringSpacing * 0.7f, kinematic, rotationSpeed, 0);
	                    GameScreen.ringItems.a(box1);
	                }
	                break;
	            // Id 17: - column, - row.
	            case 17:
	                if (rotationSpeed == 0) {
	                    Box1Shape box1 = new Box1Shape(centerX - GameScreen.ringSpacing * 1.5f, centerY - GameScreen.ringSpacing * 0.7f, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.ringItems.a(box1);
	                } else {
	                    Box1Shape box1 = new Box1Shape(centerX - GameScreen.ringSpacing * 1.5f, centerY - GameScreen.ringSpacing * 0.7f, kinematic, rotationSpeed, 0);
	                    GameScreen.ringItems.a(box1);
	                }
	                break;
	            // Id 18: + column, - row.
	            case 18:
	                if (rotationSpeed == 0) {
	                    Box1Shape box1 = new Box1Shape(centerX + GameScreen.ringSpacing * 1.5f, centerY - GameScreen.ringSpacing * 0.7f, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.ringItems.a(box1);
	                } else {
	                    Box1Shape box1 = new Box1Shape(centerX + GameScreen.ringSpacing * 1.5f, centerY - GameScreen.ringSpacing * 0.7f, kinematic, rotationSpeed, 0);
	                    GameScreen.ringItems.a(box1);
	                }
	                break;
	            // Ids 19 to 27 place LikShape for GameScreen.pillars; id 19 is the centre.
	            case 19:
	                if (rotationSpeed == 0) {
	                    LikShape lik = new LikShape(centerX, centerY, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.pillars.a(lik);
	                } else {
	                    LikShape lik = new LikShape(centerX, centerY, kinematic, rotationSpeed, 0);
	                    GameScreen.pillars.a(lik);
	                }
	                break;
	            // Id 20 sits on the centre line at centerX - 1.5 pillarSpacing.
	            case 20:
	                if (rotationSpeed == 0) {
	                    LikShape lik = new LikShape(centerX - GameScreen.pillarSpacing * 1.5f, centerY, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.pillars.a(lik);
	                } else {
	                    LikShape lik = new LikShape(centerX - GameScreen.pillarSpacing * 1.5f, centerY, kinematic, rotationSpeed, 0);
	                    GameScreen.pillars.a(lik);
	                }
	                break;
	            // Id 21: the same 1.5 pillarSpacing on the + side.
	            case 21:
	                if (rotationSpeed == 0) {
	                    LikShape lik = new LikShape(centerX + GameScreen.pillarSpacing * 1.5f, centerY, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.pillars.a(lik);
	                } else {
	                    LikShape lik = new LikShape(centerX + GameScreen.pillarSpacing * 1.5f, centerY, kinematic, rotationSpeed, 0);
	                    GameScreen.pillars.a(lik);
	                }
	                break;
	            // Id 22 is measured from the far edge: 2 * centerY equals worldHeight, so y =
	            // worldHeight - 0.75 * pillarSpacing. With values of 1920 and 160, that is 1800.
	            case 22:
	                if (rotationSpeed == 0) {
	                    LikShape lik = new LikShape(centerX, 2*centerY - (GameScreen.pillarSpacing / 2) * 1.5f, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.pillars.a(lik);
	                } else {
	                    LikShape lik = new LikShape(centerX, 2*centerY - (GameScreen.pillarSpacing / 2) * 1.5f, kinematic, rotationSpeed, 0);
	                    GameScreen.pillars.a(lik);
	                }
	                break;
	            // Id 23: (pillarSpacing / 2) * 3.5 is 1.75 pillarSpacing, 280 for 160, on the -
	            // side of id 22.
	            case 23:
	                if (rotationSpeed == 0) {
	                    LikShape lik = new LikShape(centerX - (GameScreen.pillarSpacing / 2) * 3.5f, 2*centerY - (GameScreen.pillarSpacing / 2) * 1.5f, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.pillars.a(lik);
	                } else {
	                    LikShape lik = new LikShape(centerX - (GameScreen.pillarSpacing / 2) * 3.5f, 2*centerY - (GameScreen.pillarSpacing / 2) * 1.5f, kinematic, rotationSpeed, 0);
	                    GameScreen.pillars.a(lik);
	                }
	                break;
	            // Id 24 mirrors id 23 on the + side.
	            case 24:
	                if (rotationSpeed == 0) {
	                    LikShape lik = new LikShape(centerX + (GameScreen.pillarSpacing / 2) * 3.5f, 2*centerY - (GameScreen.pillarSpacing / 2) * 1.5f, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.pillars.a(lik);
	                } else {
	                    LikShape lik = new LikShape(centerX + (GameScreen.pillarSpacing / 2) * 3.5f, 2*centerY - (GameScreen.pillarSpacing / 2) * 1.5f, kinematic, rotationSpeed, 0);
	                    GameScreen.pillars.a(lik);
	                }
	                break;
	            // Id 25 is measured from y = 0 instead, at 0.75 * pillarSpacing, which is 120 for
	            // 160. Ids 22 and 25 therefore sit the same distance inside opposite edges.
	            case 25:
	                if (rotationSpeed == 0) {
	                    LikShape lik = new LikShape(centerX, (GameScreen.pillarSpacing / 2) * 1.5f, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.pillars.a(lik);
	                } else {
	                    LikShape lik = new LikShape(centerX, (GameScreen.pillarSpacing / 2) * 1.5f, kinematic, rotationSpeed, 0);
	                    GameScreen.pillars.a(lik);
	                }
	                break;
	            // Id 26: id 25's y, with x 1.75 pillarSpacing below centre.
	            case 26:
	                if (rotationSpeed == 0) {
	                    LikShape lik = new LikShape(centerX - (GameScreen.pillarSpacing / 2) * 3.5f, (GameScreen.pillarSpacing / 2) * 1.5f, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.pillars.a(lik);
	                } else {
	                    LikShape lik = new LikShape(centerX - (GameScreen.pillarSpacing / 2) * 3.5f, (GameScreen.pillarSpacing / 2) * 1.5f, kinematic, rotationSpeed, 0);
	                    GameScreen.pillars.a(lik);
	                }
	                break;
	            // Id 27: id 25's y, with x 1.75 pillarSpacing above centre.
	            case 27:
	                if (rotationSpeed == 0) {
	                    LikShape lik = new LikShape(centerX + (GameScreen.pillarSpacing / 2) * 3.5f, (GameScreen.pillarSpacing / 2) * 1.5f, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.pillars.a(lik);
	                } else {
	                    LikShape lik = new LikShape(centerX + (GameScreen.pillarSpacing / 2) * 3.5f, (GameScreen.pillarSpacing / 2) * 1.5f, kinematic, rotationSpeed, 0);
	                    GameScreen.pillars.a(lik);
	                }
	                break;
	            // Ids 28 to 36 place LikHShape for GameScreen.speedItems using speedSpacing; id 28
	            // is the centre.
	            case 28:
	                if (rotationSpeed == 0) {
	                    LikHShape likH = new LikHShape(centerX, centerY, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.speedItems.a(likH);
	                } else {
	                    LikHShape likH = new LikHShape(centerX, centerY, kinematic, rotationSpeed, 0);
	                    GameScreen.speedItems.a(likH);
	                }
	                break;
	            // Id 29: (speedSpacing / 2) * 3.5, or 1.75 speedSpacing, below centerX on the
	            // centre line.
	            case 29:
	                if (rotationSpeed == 0) {
	                    LikHShape likH = new LikHShape(centerX - (GameScreen.speedSpacing / 2) * 3.5f, centerY, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.speedItems.a(likH);
	                } else {
	                    LikHShape likH = new LikHShape(centerX - (GameScreen.speedSpacing / 2) * 3.5f, centerY, kinematic, rotationSpeed, 0);
	                    GameScreen.speedItems.a(likH);
	                }
	                break;
	            // Id 30: the same distance above centerX.
	            case 30:
	                if (rotationSpeed == 0) {
	                    LikHShape likH = new LikHShape(centerX + (GameScreen.speedSpacing / 2) * 3.5f, centerY, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.speedItems.a(likH);
	                } else {
	                    LikHShape likH = new LikHShape(centerX + (GameScreen.speedSpacing / 2) * 3.5f, centerY, kinematic, rotationSpeed, 0);
	                    GameScreen.speedItems.a(likH);
	                }
	                break;
	            // Id 31: y is worldHeight less 0.75 speedSpacing, and x is centred.
	            case 31:
	                if (rotationSpeed == 0) {
	                    LikHShape likH = new LikHShape(centerX, 2*centerY - (GameScreen.speedSpacing / 2) * 1.5f, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.speedItems.a(likH);
	                } else {
	                    LikHShape likH = new LikHShape(centerX, 2*centerY - (GameScreen.speedSpacing / 2) * 1.5f, kinematic, rotationSpeed, 0);
	                    GameScreen.speedItems.a(likH);
	                }
	                break;
	            // Id 32: id 31's y, with x 1.75 speedSpacing below centre.
	            case 32:
	                if (rotationSpeed == 0) {
	                    LikHShape likH = new LikHShape(centerX - (GameScreen.speedSpacing / 2) * 3.5f, 2*centerY - (GameScreen.speedSpacing / 2) * 1.5f, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.speedItems.a(likH);
	                } else {
	                    LikHShape likH = new LikHShape(centerX - (GameScreen.speedSpacing / 2) * 3.5f, 2*centerY - (GameScreen.speedSpacing / 2) * 1.5f, kinematic, rotationSpeed, 0);
	                    GameScreen.speedItems.a(likH);
	                }
	                break;
	            // Id 33: id 31's y, with x 1.75 speedSpacing above centre.
	            case 33:
	                if (rotationSpeed == 0) {
	                    LikHShape likH = new LikHShape(centerX + (GameScreen.speedSpacing / 2) * 3.5f, 2*centerY - (GameScreen.speedSpacing / 2) * 1.5f, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.speedItems.a(likH);
	                } else {
	                    LikHShape likH = new LikHShape(centerX + (GameScreen.speedSpacing / 2) * 3.5f, 2*centerY - (GameScreen.speedSpacing / 2) * 1.5f, kinematic, rotationSpeed, 0);
	                    GameScreen.speedItems.a(likH);
	                }
	                break;
	            // Id 34: y is 0.75 speedSpacing up from 0, and x is centred.
	            case 34:
	                if (rotationSpeed == 0) {
	                    LikHShape likH = new LikHShape(centerX, (GameScreen.speedSpacing / 2) * 1.5f, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.speedItems.a(likH);
	                } else {
	                    LikHShape likH = new LikHShape(centerX, (GameScreen.speedSpacing / 2) * 1.5f, kinematic, rotationSpeed, 0);
	                    GameScreen.speedItems.a(likH);
	                }
	                break;
	            // Id 35 uses a factor of 4, giving 2 speedSpacing off centre instead of the 1.75
	            // of id 32. With a speedSpacing of 120, that is 240 against 210.
	            case 35:
	                if (rotationSpeed == 0) {
	                    LikHShape likH = new LikHShape(centerX - (GameScreen.speedSpacing / 2) * 4f, (GameScreen.speedSpacing / 2) * 1.5f, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.speedItems.a(likH);
	                } else {
	                    LikHShape likH = new LikHShape(centerX - (GameScreen.speedSpacing / 2) * 4f, (GameScreen.speedSpacing / 2) * 1.5f, kinematic, rotationSpeed, 0);
	                    GameScreen.speedItems.a(likH);
	                }
	                break;
	            // Id 36 mirrors id 35 at 2 speedSpacing on the + side.
	            case 36:
	                if (rotationSpeed == 0) {
	                    LikHShape likH = new LikHShape(centerX + (GameScreen.speedSpacing / 2) * 4f, (GameScreen.speedSpacing / 2) * 1.5f, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.speedItems.a(likH);
	                } else {
	                    LikHShape likH = new LikHShape(centerX + (GameScreen.speedSpacing / 2) * 4f, (GameScreen.speedSpacing / 2) * 1.5f, kinematic, rotationSpeed, 0);
	                    GameScreen.speedItems.a(likH);
	                }
	                break;
	            // Ids 37 to 45 place SmShape for GameScreen.mines using mineSpacing; id 37 is the
	            // centre.
	            case 37:
	                if (rotationSpeed == 0) {
	                    SmShape sm = new SmShape(centerX, centerY, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.mines.a(sm);
	                } else {
	                    SmShape sm = new SmShape(centerX, centerY, kinematic, rotationSpeed, 0);
	                    GameScreen.mines.a(sm);
	                }
	                break;
	            // Id 38: 1.2 mineSpacing below centerX.
	            case 38:
	                if (rotationSpeed == 0) {
	                    SmShape sm = new SmShape(centerX - GameScreen.mineSpacing * 1.2f, centerY, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.mines.a(sm);
	                } else {
	                    SmShape sm = new SmShape(centerX - GameScreen.mineSpacing * 1.2f, centerY, kinematic, rotationSpeed, 0);
	                    GameScreen.mines.a(sm);
	                }
	                break;
	            // Id 39: 1.2 mineSpacing above centerX.
	            case 39:
	                if (rotationSpeed == 0) {
	                    SmShape sm = new SmShape(centerX + GameScreen.mineSpacing * 1.2f, centerY, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.mines.a(sm);
	                } else {
	                    SmShape sm = new SmShape(centerX + GameScreen.mineSpacing * 1.2f, centerY, kinematic, rotationSpeed, 0);
	                    GameScreen.mines.a(sm);
	                }
	                break;
	            // Id 40: (mineSpacing / 2) * 1.35 is 0.675 mineSpacing in from worldHeight, which
	            // is 135 for 200.
	            case 40:
	                if (rotationSpeed == 0) {
	                    SmShape sm = new SmShape(centerX, 2*centerY - (GameScreen.mineSpacing / 2) * 1.35f, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.mines.a(sm);
	                } else {
	                    SmShape sm = new SmShape(centerX, 2*centerY - (GameScreen.mineSpacing / 2) * 1.35f, kinematic, rotationSpeed, 0);
	                    GameScreen.mines.a(sm);
	                }
	                break;
	            // Id 41 uses 2 * centerX, the world width, so x = worldWidth - 0.75 mineSpacing,
	            // paired with id 40's y for a corner position.
	            case 41:
	                if (rotationSpeed == 0) {
	                    SmShape sm = new SmShape(2*centerX - (GameScreen.mineSpacing / 2) * 1.5f, 2*centerY - (GameScreen.mineSpacing / 2) * 1.35f, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.mines.a(sm);
	                } else {
	                    SmShape sm = new SmShape(2*centerX - (GameScreen.mineSpacing / 2) * 1.5f, 2*centerY - (GameScreen.mineSpacing / 2) * 1.35f, kinematic, rotationSpeed, 0);
	                    GameScreen.mines.a(sm);
	                }
	                break;
	            // Id 42: the same y, with x at 0.75 mineSpacing from 0. The x inset of 0.75 is
	            // slightly larger than the y inset of 0.675.
	            case 42:
	                if (rotationSpeed == 0) {
	                    SmShape sm = new SmShape((GameScreen.mineSpacing / 2) * 1.5f, 2*centerY - (GameScreen.mineSpacing / 2) * 1.35f, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.mines.a(sm);
	                } else {
	                    SmShape sm = new SmShape((GameScreen.mineSpacing / 2) * 1.5f, 2*centerY - (GameScreen.mineSpacing / 2) * 1.35f, kinematic, rotationSpeed, 0);
	                    GameScreen.mines.a(sm);
	                }
	                break;
	            // Id 43: y is 0.675 mineSpacing up from 0, and x is centred.
	            case 43:
	                if (rotationSpeed == 0) {
	                    SmShape sm = new SmShape(centerX, (GameScreen.mineSpacing / 2) * 1.35f, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.mines.a(sm);
	                } else {
	                    SmShape sm = new SmShape(centerX, (GameScreen.mineSpacing / 2) * 1.35f, kinematic, rotationSpeed, 0);
	                    GameScreen.mines.a(sm);
	                }
	                break;
	            // Id 44: the worldWidth-side x of id 41 with the low y.
	            case 44:
	                if (rotationSpeed == 0) {
	                    SmShape sm = new SmShape(2*centerX - (GameScreen.mineSpacing / 2) * 1.5f, (GameScreen.mineSpacing / 2) * 1.35f, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.mines.a(sm);
	                } else {
	                    SmShape sm = new SmShape(2*centerX - (GameScreen.mineSpacing / 2) * 1.5f, (GameScreen.mineSpacing / 2) * 1.35f, kinematic, rotationSpeed, 0);
	                    GameScreen.mines.a(sm);
	                }
	                break;
	            // Id 45: both coordinates are measured from 0, giving (150, 135) for a mineSpacing
	            // of 200.
	            case 45:
	                if (rotationSpeed == 0) {
	                    SmShape sm = new SmShape((GameScreen.mineSpacing / 2) * 1.5f, (GameScreen.mineSpacing / 2) * 1.35f, kinematic, rotationSpeed, initialRotation);
	                    GameScreen.mines.a(sm);
	                } else {
	                    SmShape sm = new SmShape((GameScreen.mineSpacing / 2) * 1.5f, (GameScreen.mineSpacing / 2) * 1.35f, kinematic, rotationSpeed, 0);
	                    GameScreen.mines.a(sm);
	                }
	                break;
	            // Ids 46 to 54 ignore the random rotationSpeed and initialRotation. Each LikUShape
	            // gets true, a speed of 0 and a fixed angle, and goes to GameScreen.bonusItems. Id
	            // 46 sits at the world centre at angle 90.
	            case 46:
	            	LikUShape likU = new LikUShape(GameScreen.worldWidth/2, GameScreen.worldHeight/2, true, 0, 90);
	                GameScreen.bonusItems.a(likU);
	                break;
	            // Id 47: two tileSize above centerX, at angle 90.
	            case 47:
	            	LikUShape likU2 = new LikUShape(centerX+GameScreen.tileSize*2, GameScreen.worldHeight/2, true, 0, 90);
	                GameScreen.bonusItems.a(likU2);
	                break;
	            // Id 48 mirrors id 47 to the - side, with the angle negated to -90.
	            case 48:
	            	LikUShape likU3 = new LikUShape(centerX-GameScreen.tileSize*2, GameScreen.worldHeight/2, true, 0, -90);
	                GameScreen.bonusItems.a(likU3);
	                break;
	            // For ids 49 to 54, a g.b.b() value above 2560 picks slightly larger edge insets.
	            // For id 49 with a tileSize of 128, y is worldHeight - 102.4 with factor 1.6, or
	            // worldHeight - 96 with factor 1.5; the angle is 0.
	            case 49:
	            	if(g.b.b()>2560){
	            		LikUShape likU6 = new LikUShape(GameScreen.worldWidth/2, 2*centerY-(GameScreen.tileSize/2)*1.6f, true, 0, 0);
	            		GameScreen.bonusItems.a(likU6);
	            	}else{
	            		LikUShape likU6 = new LikUShape(GameScreen.worldWidth/2, 2*centerY-(GameScreen.tileSize/2)*1.5f, true, 0, 0);
	            		GameScreen.bonusItems.a(likU6);
	            	}
	                break;
	            // Id 50: 2.1 tileSize above centerX, inset (tileSize / 2) * 2 or * 1.9 from
	            // worldHeight, at angle 45.
	            case 50:
	            	if(g.b.b()>2560){
	            		LikUShape likU4 = new LikUShape(centerX+GameScreen.tileSize*2.1f, 2*centerY-(GameScreen.tileSize/2)*2f, true, 0, 45);
		                GameScreen.bonusItems.a(likU4);
	            	}else{
	            		LikUShape likU4 = new LikUShape(centerX+GameScreen.tileSize*2.1f, 2*centerY-(GameScreen.tileSize/2)*1.9f, true, 0, 45);
		                GameScreen.bonusItems.a(likU4);
	            	}
	                break;
	            // Id 51 mirrors id 50 with angle -45. Row 63, {51, 1, 54, 50, 53, 0}, sets ids 50,
	            // 51, 53 and 54 around a centre Trikot.
	            case 51:
	            	if(g.b.b()>2560){
	            		LikUShape likU5 = new LikUShape(centerX-GameScreen.tileSize*2.1f, 2*centerY-(GameScreen.tileSize/2)*2f, true, 0, -45);
		                GameScreen.bonusItems.a(likU5);
	            	}else{
	            		LikUShape likU5 = new LikUShape(centerX-GameScreen.tileSize*2.1f, 2*centerY-(GameScreen.tileSize/2)*1.9f, true, 0, -45);
		                GameScreen.bonusItems.a(likU5);
	            	}
	                break;
	            // Id 52 sits near y = 0: 2 * (tileSize / 2) is one tileSize up, or 0.95 tileSize
	            // otherwise. Its angle of 180 is opposite to id 49.
	            case 52:
	            	if(g.b.b()>2560){
	            		LikUShape likU7 = new LikUShape(GameScreen.worldWidth/2, 2*(GameScreen.tileSize/2), true, 0, 180);
		                GameScreen.bonusItems.a(likU7);
	            	}else{
	            		LikUShape likU7 = new LikUShape(GameScreen.worldWidth/2, 1.9f*(GameScreen.tileSize/2), true, 0, 180);
		                GameScreen.bonusItems.a(likU7);
	            	}
	                break;
	            // Id 53: 2.1 tileSize above centerX at the low y, at angle 135.
	            case 53:
	            	if(g.b.b()>2560){
	            		LikUShape likU8 = new LikUShape(centerX+GameScreen.tileSize*2.1f, 2*(GameScreen.tileSize/2), true, 0, 135);
		                GameScreen.bonusItems.a(likU8);
	            	}else{
	            		LikUShape likU8 = new LikUShape(centerX+GameScreen.tileSize*2.1f, 1.9f*(GameScreen.tileSize/2), true, 0, 135);
		                GameScreen.bonusItems.a(likU8);
	            	}
	                break;
	            // Id 54 mirrors id 53 on the - side, with angle -135.
	            case 54:
	            	if(g.b.b()>2560){
	            		LikUShape likU9 = new LikUShape(centerX-GameScreen.tileSize*2.1f, 2*(GameScreen.tileSize/2), true, 0, -135);
		                GameScreen.bonusItems.a(likU9);
	            	}else{
	            		LikUShape likU9 = new LikUShape(centerX-GameScreen.tileSize*2.1f, 1.9f*(GameScreen.tileSize/2), true, 0, -135);
		                GameScreen.bonusItems.a(likU9);
	            	}
	                break;

	        }
	    }
	}
}
