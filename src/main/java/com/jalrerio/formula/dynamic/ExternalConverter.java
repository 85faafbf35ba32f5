/*
 * Contract with one method that returns a LaTeX string for a given command string.
 */
package com.jalrerio.formula.dynamic;

public interface ExternalConverter {
    String getLaTeXString(String command);
}
