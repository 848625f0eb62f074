package app.room;

/**
 * Room information kept on a session; the session only declares the field.
 */
public final class RoomDetails {
}
