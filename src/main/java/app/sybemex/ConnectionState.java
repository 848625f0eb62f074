/*
 * Enumerates five connection states; declaration order fixes each constant's ordinal.
 */
package app.sybemex;

public enum ConnectionState {
    CONECTANDO,
    CONECTADA,
    RECONECTANDO,
    DESCONECTADA,
    TERMINADA
}
