/*
 * Four setup steps, declared as plain enum constants with no fields or behaviour.
 */
package app.ui2;

public enum SetupStep {
    INICIAL,
    AJUSTES_GENERALES,
    SIN_AJUSTES,
    SIGUE_DESACTIVADO
}
