/*
 * Scope annotation: Dagger keeps one instance of each binding it marks per scoped component.
 */
package com.accenture.dansmarue.di.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ActivityScope {
}
