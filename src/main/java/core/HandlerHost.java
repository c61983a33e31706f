/*
 * Holds the Transport that a BaseHandler reaches through its handlerHost field.
 */
package core;

public final class HandlerHost {

	public Transport transport;

}
