package fun.sollelix.upms.share;

import static org.assertj.core.api.Assertions.assertThat;

import fun.sollelix.upms.share.user.client.UserFeignClient;
import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.test.context.FilteredClassLoader;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * The auto-configuration stays off without OpenFeign.
 */
class UpmsClientAutoConfigurationTest {

  @Test
  void offWithoutOpenFeign() {
    new ApplicationContextRunner()
        .withConfiguration(AutoConfigurations.of(UpmsClientAutoConfiguration.class))
        .withClassLoader(new FilteredClassLoader(EnableFeignClients.class))
        .run(context -> assertThat(context).doesNotHaveBean(UserFeignClient.class));
  }

}
