/*
 * Converts between meters and pixel values at a fixed 100 pixels per meter, offset by the viewport
 * size, with the y axis flipped. The width and height are read once, when the class is first
 * loaded, so they keep those first values.
 */
package com.brirotra.sagia;

public class UnitConverter {

	public static float pixelsPerMeter = 100f;
	public static float viewportWidth = com.badlogic.gdx.g.a.b().b();
	public static float viewportHeight = com.badlogic.gdx.g.a.b().c();
	
	protected float bodyX;
	protected float bodyY;
	protected float bodyRotation;
	
	public float toPixelX(float x)
	{
		// The result equals x*100 + width; with a width of 800, x = 1 gives 900, and toMeterX(900)
		// returns 1.
		return (x + viewportWidth * 1 / pixelsPerMeter) * pixelsPerMeter;
	}
	
	public float getBodyX()
	{
		return bodyX;
	}
	
	public float toPixelY(float y)
	{
		return (-y + viewportHeight * 1 / pixelsPerMeter) * pixelsPerMeter;
		
	}
	
	public float getBodyY()
	{
		return bodyY;
	}
	
	
	public float toMeterX(float x)
	{
		return (x - viewportWidth) / pixelsPerMeter;
	}
	
	
	public float getBodyRotation() {
		return bodyRotation;

}

	
	public float toMeterY(float y)
	{
		return (-y + viewportHeight) / pixelsPerMeter;
		
	}
	
	
	public float lengthToMeters(float n)
	{
		
		return n / pixelsPerMeter; 
		
	}
	
	public float sizeToMeters(float s)
	{
		return s/pixelsPerMeter;
	}
	
}
