/*
 * Reacts to physics contacts between tagged fixtures: the tag from d() on each fixture decides
 * which pairs matter, and every pair is tested in both orders. Two player bodies, tagged "smile"
 * and "smile1", are checked against each other, hazards, bumpers, icons, diamonds, shape bodies
 * and the four walls. Each match changes the score, plays sounds, calls power-up methods on the
 * screen or hands bodies to GameScreen's static lists. The public static flags below are set to 1
 * or counted up here, and nothing in this class clears them, so any reset must come from outside
 * it.
 */
package com.brirotra.sagia;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.brirotra.sagia.game.GameScreen;

public class ContactHandler implements com.badlogic.gdx.physics.box2d.d {
	
	// last wall touched: 1 = bottom, 2 = left, 3 = top, 4 = right
	public static int smileWallSide = 0;
	/**
	 * Uses the same wall codes as smileWallSide, but for the "smile1" body; it stays 0 until that
	 * body first touches a wall.
	 */
	public static int smile1WallSide = 0;
	
	/**
	 * Set to 1 when a "boom" or "blade" contact drives the score below zero for "smile";
	 * smile1Killed does the same for "smile1".
	 */
	public static int smileKilled = 0;
	public static int smile1Killed =0;
	
	/**
	 * Set to 1 on a smile/smile1 contact while the game has not ended; once set, later
	 * smile/smile1 contacts still cost points even after gameEnded turns true.
	 */
	public static int smileArmed = 0;
	/**
	 * smileDied and smileEnded are set together, and only when a smile/smile1 contact pushes the
	 * score below zero.
	 */
	public static int smileDied = 0;
	/**
	 * boomHit and bladeHit are shared by both player bodies, so they show that some player hit
	 * that hazard, not which one.
	 */
	public static int boomHit = 0;
	public static int bladeHit = 0;
	
	public static int smileEnded = 0;
	/**
	 * Per-body flags set by diamond, bumper and icon 8 or 9 contacts; the bumped flags also need
	 * an earlier wall contact.
	 */
	public static int smileDiamond = 0;
	public static int smile1Diamond = 0;
	public static int smileBumped = 0;
	public static int smile1Bumped = 0;
	public static int smileIcon8 = 0;
	public static int smile1Icon8 = 0;
	public static int smileIcon9 = 0;
	public static int smile1Icon9 = 0;
	/**
	 * Counted up by one for each contact with any shape body (shapeA, B, C, D, H or U), with no
	 * upper bound.
	 */
	public static int smileShapeHits = 0;
	public static int smile1ShapeHits = 0;
		
		
	/**
	 * Target for score changes, sounds and power-up calls; it is assigned only by the constructor.
	 */
	private GameScreen gameScreen;

	public ContactHandler(GameScreen gameScreen) {
		
		this.gameScreen = gameScreen;

		
	}

	@Override
	public void a(Contact contact) {
		// All work happens only when contact.a() is true; any other contact is ignored.
		if (contact.a() == true) {
			Fixture a = contact.b();
			Fixture b = contact.c();

			
			// Skips the pair when both fixtures return null from d(); if only one does, that side
			// simply matches no tag below.
			if (a.d() != null || b.d() != null) {

				// Player-on-player contact: each block below tests both orders of the pair,
				// because either fixture may come first.
				if (a.d() == "smile" && b.d() == "smile1" || a.d() == "smile1" && b.d() == "smile") {
					
					
						if (GameScreen.gameEnded == false)
						{
							ContactHandler.smileArmed = 1;
						}

						// The penalty is 1 with halfPenalty and 2 without it. Example: a score of
						// 1 without halfPenalty becomes -1, which takes the death branch below;
						// with halfPenalty it becomes 0 and only the fail sound plays.
						if (gameScreen.getScore() >= 0 && ContactHandler.smileArmed == 1) {
	
							if (GameScreen.halfPenalty == true)
							{
								gameScreen.setScore(gameScreen.getScore() - 1);
							}
							else
							{
								gameScreen.setScore(gameScreen.getScore() - 2);
							}
							
							gameScreen.playBeep();
							gameScreen.updateScoreLabel();
						
						}
		
				
						// Every case that does not end here falls to the fail sound, including
						// every contact after gameEnded is true.
						if (GameScreen.gameEnded == false && gameScreen.getScore() < 0) {
							ContactHandler.smileDied = 1;
							ContactHandler.smileEnded = 1;
							GameScreen.smileDead = true;
							gameScreen.playTickSound();
							gameScreen.showSawBlade();
							// The bodies from c() on both fixtures go to bodiesToDestroy; nothing
							// here removes them directly.
							GameScreen.bodiesToDestroy.a(a.c());
							GameScreen.bodiesToDestroy.a(b.c());
						} else {
							gameScreen.playFailSound();
							gameScreen.getHeight();
						}
						
				}
				
				
				// Hazard contact for "smile" costs 1 point while the game runs. Example: a score
				// of 0 becomes -1, so smileKilled is set and both bodies are listed for
				// destruction; a score of 2 becomes 1 and only the fail sound plays.
				if ((a.d() == "smile" && b.d() == "boom") || (a.d() == "boom" && b.d() == "smile")) {
					
					
					if (GameScreen.gameEnded == false)
					{
						ContactHandler.boomHit = 1;
					}
	
					if (gameScreen.getScore() >= 0 && GameScreen.gameEnded == false) {
	
						gameScreen.setScore(gameScreen.getScore() - 1);
						gameScreen.playBeep();
						gameScreen.updateScoreLabel();
						
					}
	
										
					if (GameScreen.gameEnded == false && gameScreen.getScore() < 0) {
						ContactHandler.smileKilled = 1;
						
						GameScreen.smileDead = true;
						gameScreen.playTickSound();
						gameScreen.showSawBlade();
						GameScreen.bodiesToDestroy.a(a.c());
						GameScreen.bodiesToDestroy.a(b.c());
					} else {
						gameScreen.playFailSound();

		
					}
					
				}
				
				// Mirror of the block above for "smile1", except that a kill sets smile1Killed.
				if ((a.d() == "smile1" && b.d() == "boom") || (a.d() == "boom" && b.d() == "smile1")) {
					
					
					if (GameScreen.gameEnded == false)
					{
						ContactHandler.boomHit = 1;
					}
	
					if (gameScreen.getScore() >= 0 && GameScreen.gameEnded == false) {
	
						gameScreen.setScore(gameScreen.getScore() - 1);
						gameScreen.playBeep();
						gameScreen.updateScoreLabel();
						
					}
	
										
					if (GameScreen.gameEnded == false && gameScreen.getScore() < 0) {
						ContactHandler.smile1Killed = 1;
						
						GameScreen.smileDead = true;
						gameScreen.playTickSound();
						gameScreen.showSawBlade();
						GameScreen.bodiesToDestroy.a(a.c());
						GameScreen.bodiesToDestroy.a(b.c());
					} else {
						gameScreen.playFailSound();

		
					}
					
				}
				
				
				// The bumper's own body, never the player's, is added to decorBodies, whichever
				// side of the pair it is on.
				if ((a.d() == "smile" && b.d() == "bumper") || (a.d() == "bumper" && b.d() == "smile")) {
					
					if (a.d() == "bumper")
					{
						GameScreen.decorBodies.a(a.c());
					}
					
					if (b.d() == "bumper")
					{
						GameScreen.decorBodies.a(b.c());
					}
					
					
					gameScreen.playLevelSound();
					
					// The win sound and smileBumped need smileWallSide to be nonzero, which means
					// at least one earlier wall contact by "smile"; the level sound plays either
					// way.
					if (ContactHandler.smileWallSide != 0)
					{
						ContactHandler.smileBumped = 1;
						gameScreen.playWinSound();
					}
					
					
				}
				
				// Same bumper handling for "smile1", gated on smile1WallSide instead.
				if ((a.d() == "smile1" && b.d() == "bumper") || (a.d() == "bumper" && b.d() == "smile1")) {
					
					if (a.d() == "bumper")
					{
						GameScreen.decorBodies.a(a.c());
					}
					
					if (b.d() == "bumper")
					{
						GameScreen.decorBodies.a(b.c());
					}
					
					
					gameScreen.playLevelSound();
					
					if (ContactHandler.smile1WallSide != 0)
					{
						ContactHandler.smile1Bumped = 1;
						gameScreen.playWinSound();
					}
					
					
				}
				

				// Blade contacts follow the boom rules exactly but set bladeHit; a kill still sets
				// smileKilled.
				if ((a.d() == "smile" && b.d() == "blade") || (a.d() == "blade" && b.d() == "smile")) {
					
					if (GameScreen.gameEnded == false)
					{
						ContactHandler.bladeHit = 1;
					}
	
					if (gameScreen.getScore() >= 0 && GameScreen.gameEnded == false) {
	
						gameScreen.setScore(gameScreen.getScore() - 1);
						gameScreen.playBeep();
						gameScreen.updateScoreLabel();
						
					}
	
					
					if (GameScreen.gameEnded == false && gameScreen.getScore() < 0) {
						ContactHandler.smileKilled = 1;
						GameScreen.smileDead = true;
						gameScreen.playTickSound();
						gameScreen.showSawBlade();
						GameScreen.bodiesToDestroy.a(a.c());
						GameScreen.bodiesToDestroy.a(b.c());
					} else {
						gameScreen.playFailSound();

		
					}
	
				}
				
				
				// Blade contact for "smile1"; a kill here sets smile1Killed.
				if ((a.d() == "smile1" && b.d() == "blade") || (a.d() == "blade" && b.d() == "smile1")) {
					
					if (GameScreen.gameEnded == false)
					{
						ContactHandler.bladeHit = 1;
					}
	
					if (gameScreen.getScore() >= 0 && GameScreen.gameEnded == false) {
	
						gameScreen.setScore(gameScreen.getScore() - 1);
						gameScreen.playBeep();
						gameScreen.updateScoreLabel();
						
					}
	
					
					if (GameScreen.gameEnded == false && gameScreen.getScore() < 0) {
						ContactHandler.smile1Killed = 1;
						GameScreen.smileDead = true;
						gameScreen.playTickSound();
						gameScreen.showSawBlade();
						GameScreen.bodiesToDestroy.a(a.c());
						GameScreen.bodiesToDestroy.a(b.c());
					} else {
						gameScreen.playFailSound();
					
		
					}
	
				}
				
				
				
				// Icon pickup: GameScreen.iconId picks one of nine powers, and each sets its
				// powerUp flag and calls its matching method. An id outside 1 to 9 plays nothing
				// and changes nothing. The checks are separate ifs, but iconId holds a single
				// value, so at most one of them runs.
				if ((a.d() == "smile" && b.d() == "icons") || (a.d() == "icons" && b.d() == "smile")) {
					
	
					if (GameScreen.iconId == 1) {
						gameScreen.playStartSound();
						GameScreen.powerUp1 = true;
								
						gameScreen.activateAnglePower();
					}
					
					if (GameScreen.iconId == 2) {
						gameScreen.playStartSound();
						GameScreen.powerUp2 = true;
								
						gameScreen.activateSpeedPower();
					}
					
					if (GameScreen.iconId == 3) {
						gameScreen.playStartSound();
						GameScreen.powerUp3 = true;
								
						gameScreen.activateLightPower();
					}
							
					if (GameScreen.iconId == 4) {
						gameScreen.playStartSound();
						GameScreen.powerUp4 = true;
								
						gameScreen.activateDirectionPower();
					}
							
					if (GameScreen.iconId == 5) {
						gameScreen.playStartSound();
						GameScreen.powerUp5 = true;
								
						gameScreen.activateSlowPower();
					}
							
					if (GameScreen.iconId == 6) {
						gameScreen.playStartSound();
						GameScreen.powerUp6 = true;
								
						gameScreen.activateBonusPower();
					}
	
					if (GameScreen.iconId == 7) {
						gameScreen.playStartSound();
						GameScreen.powerUp7 = true;
								
						gameScreen.activateMinePower();
					}
	
					// Icon 8 also records smileIcon8 and calls swapControls in place of an
					// activate method.
					if (GameScreen.iconId == 8) {
						gameScreen.playStartSound();
	
						ContactHandler.smileIcon8 = 1;
						GameScreen.powerUp8 = true;
	
						gameScreen.swapControls();
						
					}
					
					if (GameScreen.iconId == 9) {
						gameScreen.playStartSound();
						ContactHandler.smileIcon9 = 1;
						GameScreen.powerUp9 = true;
						gameScreen.activateFreezePower();
						
					}
					
				}
				
				
				// Same icon table for "smile1"; only icons 8 and 9 write per-body flags,
				// smile1Icon8 and smile1Icon9.
				if ((a.d() == "smile1" && b.d() == "icons") || (a.d() == "icons" && b.d() == "smile1")) {
					
					
					if (GameScreen.iconId == 1) {
						gameScreen.playStartSound();
						GameScreen.powerUp1 = true;
								
						gameScreen.activateAnglePower();
					}
					
					if (GameScreen.iconId == 2) {
						gameScreen.playStartSound();
						GameScreen.powerUp2 = true;
								
						gameScreen.activateSpeedPower();
					}
					
					if (GameScreen.iconId == 3) {
						gameScreen.playStartSound();
						GameScreen.powerUp3 = true;
								
						gameScreen.activateLightPower();
					}
							
					if (GameScreen.iconId == 4) {
						gameScreen.playStartSound();
						GameScreen.powerUp4 = true;
								
						gameScreen.activateDirectionPower();
					}
							
					if (GameScreen.iconId == 5) {
						gameScreen.playStartSound();
						GameScreen.powerUp5 = true;
								
						gameScreen.activateSlowPower();
					}
							
					if (GameScreen.iconId == 6) {
						gameScreen.playStartSound();
						GameScreen.powerUp6 = true;
								
						gameScreen.activateBonusPower();
					}
	
					if (GameScreen.iconId == 7) {
						gameScreen.playStartSound();
						GameScreen.powerUp7 = true;
								
						gameScreen.activateMinePower();
					}
	
					if (GameScreen.iconId == 8) {
						gameScreen.playStartSound();
	
						ContactHandler.smile1Icon8 = 1;
						GameScreen.powerUp8 = true;
	
						gameScreen.swapControls();
						
					}
					
					if (GameScreen.iconId == 9) {
						
						ContactHandler.smile1Icon9 = 1;
						gameScreen.playStartSound();
						GameScreen.powerUp9 = true;
						gameScreen.activateFreezePower();
						
					}
					
				}
				
				
				// Each diamond contact increments both counters, and showBonusText runs before the
				// bonus text is computed and the flags are set. If the same contact is reported
				// again, the counters increase again.
				if ((a.d() == "smile" && b.d() == "diamant") || (a.d() == "diamant" && b.d() == "smile")) {
					
					GameScreen.diamondsGot++;
					GameScreen.diamondTotal++;
					
					// Only the per-body flag differs between the two diamond blocks; diamondsGot
					// and diamondTotal are shared by both players.
					ContactHandler.smileDiamond = 1;
					gameScreen.playCountSound();
															
					gameScreen.showBonusText();

					gameScreen.computeBonusText();
					GameScreen.diamondCollected = true;
					GameScreen.needsRefresh = true;
					gameScreen.clearStars();
							
				}

				
				if ((a.d() == "smile1" && b.d() == "diamant") || (a.d() == "diamant" && b.d() == "smile1")) {
					
					GameScreen.diamondsGot++;
					GameScreen.diamondTotal++;
					
					ContactHandler.smile1Diamond = 1;
					gameScreen.playCountSound();
															
					gameScreen.showBonusText();

					gameScreen.computeBonusText();
					GameScreen.diamondCollected = true;
					GameScreen.needsRefresh = true;
					gameScreen.clearStars();
							
				}
				
			
				
				// Shape bodies are matched on g() of the fixture's c() result, not on d(). Each
				// shape kind plays its own sound, and every one adds 1 to that player's shape-hit
				// counter.
				if ((a.d() == "smile" && b.c().g() == "shapeA")  || (a.c().g() == "shapeA" && b.d() == "smile")) {
					
					gameScreen.playFailSound();
					ContactHandler.smileShapeHits++;
					
				}
				
				
				if ((a.d() == "smile1" && b.c().g() == "shapeA")  || (a.c().g() == "shapeA" && b.d() == "smile1")) {
					
					gameScreen.playFailSound();
					ContactHandler.smile1ShapeHits++;
					
				}
				
				
				
				if ((a.d() == "smile" && b.c().g() == "shapeB")  || (a.c().g() == "shapeB" && b.d() == "smile")) {
					
					gameScreen.playExplodeSound();
					ContactHandler.smileShapeHits++;
					
				}
				
				if ((a.d() == "smile1" && b.c().g() == "shapeB")  || (a.c().g() == "shapeB" && b.d() == "smile1")) {
					
					gameScreen.playExplodeSound();
					ContactHandler.smile1ShapeHits++;
					
				}
				
				
				if ((a.d() == "smile" && b.c().g() == "shapeC")  || (a.c().g() == "shapeC" && b.d() == "smile")) {
					
					gameScreen.playBounceSound();
					ContactHandler.smileShapeHits++;
					
				}
				
				if ((a.d() == "smile1" && b.c().g() == "shapeC")  || (a.c().g() == "shapeC" && b.d() == "smile1")) {
					
					gameScreen.playBounceSound();
					ContactHandler.smile1ShapeHits++;
					
				}
				
				
				if ((a.d() == "smile" && b.c().g() == "shapeD")  || (a.c().g() == "shapeD" && b.d() == "smile")) {
					gameScreen.playPickupSound();
					ContactHandler.smileShapeHits++;
					
				}
				
				if ((a.d() == "smile1" && b.c().g() == "shapeD")  || (a.c().g() == "shapeD" && b.d() == "smile1")) {
					gameScreen.playPickupSound();
					ContactHandler.smile1ShapeHits++;
					
				}
				
				
				// shapeH and shapeU both play the score sound, and both add to the same counter,
				// so the counter cannot tell them apart.
				if ((a.d() == "smile" && b.c().g() == "shapeH")  || (a.c().g() == "shapeH" && b.d() == "smile")) {
					gameScreen.playScoreSound();
					ContactHandler.smileShapeHits++;
					
				}
				
				
				if ((a.d() == "smile1" && b.c().g() == "shapeH")  || (a.c().g() == "shapeH" && b.d() == "smile1")) {
					gameScreen.playScoreSound();
					ContactHandler.smile1ShapeHits++;
					
				}
				
				
				if ((a.d() == "smile" && b.c().g() == "shapeU")  || (a.c().g() == "shapeU" && b.d() == "smile")) {
					gameScreen.playScoreSound();
					ContactHandler.smileShapeHits++;
					
				}
				
				
				if ((a.d() == "smile1" && b.c().g() == "shapeU")  || (a.c().g() == "shapeU" && b.d() == "smile1")) {
					gameScreen.playScoreSound();
					ContactHandler.smile1ShapeHits++;
					
				}
				
				
				
				// The wall checks run last and overwrite smileWallSide with the latest wall, so it
				// records only the most recent side; the else-if covers the reversed order.
				if (a.d() == "smile" && b.d() == "wallB") {
						
				ContactHandler.smileWallSide = 1;
				} else if (b.d() == "smile" && a.d() == "wallB") {
					ContactHandler.smileWallSide = 1;
				}
				
				
				if (a.d() == "smile" && b.d() == "wallL") {
					
					ContactHandler.smileWallSide = 2;
				} else if (b.d() == "smile" && a.d() == "wallL") {
					ContactHandler.smileWallSide = 2;
				}
				
				
				if (a.d() == "smile" && b.d() == "wallT") {
					
					ContactHandler.smileWallSide = 3;
				} else if (b.d() == "smile" && a.d() == "wallT") {
					ContactHandler.smileWallSide = 3;
				}
				
				
				if (a.d() == "smile" && b.d() == "wallR") {
					
					ContactHandler.smileWallSide = 4;
				} else if (b.d() == "smile" && a.d() == "wallR") {
					ContactHandler.smileWallSide = 4;
				}
				
				
				
				
				// Same wall coding for "smile1", written into smile1WallSide.
				if (a.d() == "smile1" && b.d() == "wallB") {
						
				ContactHandler.smile1WallSide = 1;
				} else if (b.d() == "smile1" && a.d() == "wallB") {
					ContactHandler.smile1WallSide = 1;
				}
				
				
				if (a.d() == "smile1" && b.d() == "wallL") {
					
					ContactHandler.smile1WallSide = 2;
				} else if (b.d() == "smile1" && a.d() == "wallL") {
					ContactHandler.smile1WallSide = 2;
				}
				
				
				if (a.d() == "smile1" && b.d() == "wallT") {
					
					ContactHandler.smile1WallSide = 3;
				} else if (b.d() == "smile1" && a.d() == "wallT") {
					ContactHandler.smile1WallSide = 3;
				}
				
				
				if (a.d() == "smile1" && b.d() == "wallR") {
					
					ContactHandler.smile1WallSide = 4;
				} else if (b.d() == "smile1" && a.d() == "wallR") {
					ContactHandler.smile1WallSide = 4;
				}
				
			}

		}

	}

	/**
	 * This override is empty, as are the two below, so every effect of a contact comes from
	 * a(Contact).
	 */
	@Override
	public void b(Contact contact) {

	}

	@Override
	public void a(Contact contact, com.badlogic.gdx.physics.box2d.c oldManifold) {

	}

	@Override
	public void a(Contact contact, com.badlogic.gdx.physics.box2d.i impulse) {

	}

}
