/*
 * Adds no members, so it carries exactly what RegistrationRequest declares.
 */
package com.evberex.user.model

class RegistrationEmail : RegistrationRequest() {
}
