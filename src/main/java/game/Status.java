package game;

// connected is the network client's flag
public final class Status extends messaging.Client {
}
