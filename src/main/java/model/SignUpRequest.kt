/*
 * Carries the server, user name and password of one sign-up.
 */
package model

class SignUpRequest(val server: String, val user: String, val pass: String)
