/*
 * Declares an empty final class that carries only a set of suppressed warning keys and has no
 * declared members.
 */
package com.example.steries.di.app;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "CannotResolve",
    "DeduplicateConstants",
    "EmptyLineAtEndOfFile",
    "EmptyLineBeforePackage",
    "LineLength",
    "PackageLocation",
    "RedundantSuppression",
    "RedundantModifier",
})
public final class SteriesApplication_ComponentTreeDeps {
}
