/*
 * Contract for obtaining an ExternalConverter through one no-argument method.
 */
package com.jalrerio.formula.dynamic;

public interface ExternalConverterFactory {

    ExternalConverter getExternalConverter();
}
