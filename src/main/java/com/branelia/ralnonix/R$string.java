/*
 * Declares R$string as an empty final class with no members.
 */
package com.branelia.ralnonix;

public final class R$string {}
