/*
 * Process-wide values kept in public static fields that any code can read or reassign; the five
 * step methods have empty bodies.
 */
package common;

public final class Settings
{
	public static float ratio = 0.5f;
	public static float scale = 1.2f;

	public static int count = 0;

	public static boolean enabled = true;
	public static boolean active = true;

	public static void step1()
	{
	}

	public static void step2()
	{
	}

	public static void step3()
	{
	}

	public static void step4()
	{
	}

	public static void step5()
	{
	}
}
