/*
 * Mutable holder of four public settings fields, with no validation or behaviour.
 */
package app.config;

public final class Settings
{
	public String name;
	public String title;
	public int count;
	public boolean enabled;
}
