/*
 * Empty Qualifier implementation carrying no members or state of its own.
 */
package app.util;

import app.qualifier.Qualifier;

public final class Marker implements Qualifier {
}
