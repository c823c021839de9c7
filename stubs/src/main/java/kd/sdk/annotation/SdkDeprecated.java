/*
 * Stand-in for the host platform's SDK annotation, not the platform's own: a plain marker.
 */
package kd.sdk.annotation;

import java.lang.annotation.Documented;

@Documented
public @interface SdkDeprecated {
}
