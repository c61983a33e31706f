package handler;

/**
 * A payload tied to its Info, which PayloadRegistry.createPayload sets.
 */
public final class Payload {

    public Info info;
}
