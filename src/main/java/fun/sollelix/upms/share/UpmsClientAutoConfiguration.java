/*
 * Turns on Feign client scanning from this package only when OpenFeign's annotation is present on
 * the classpath.
 */
package fun.sollelix.upms.share;

import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Configuration;

@ConditionalOnClass(EnableFeignClients.class)
@EnableFeignClients
@Configuration
public class UpmsClientAutoConfiguration {
}
