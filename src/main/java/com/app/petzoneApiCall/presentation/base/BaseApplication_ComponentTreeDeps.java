/*
 * Declares an empty final class with no fields or methods.
 */
package com.app.petzoneApiCall.presentation.base;

public final class BaseApplication_ComponentTreeDeps {
}
