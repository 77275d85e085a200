/*
 * Starts the upms stub on a free port, then starts the example application pointed at that port.
 * The application's runner already makes its three calls during startup. The test then repeats
 * them on the UserFeignClient bean and checks the results against the stub's data for user 1,
 * alice, in namespace demo.
 */
package example;

import static org.assertj.core.api.Assertions.assertThat;

import fun.sollelix.upms.share.user.client.UserFeignClient;
import fun.sollelix.upms.share.user.model.UserCertificateDTO;
import org.junit.jupiter.api.Test;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.builder.SpringApplicationBuilder;
import stub.upms.UpmsStub;

/**
 * The example's application calls the upms stand-in through the registered UserFeignClient.
 */
class UpmsExampleTest {

  @Test
  void threeCallsGoThrough() {
    // Port 0 picks a free port, read back as local.server.port once the stub is up;
    // try-with-resources closes the app before the stub, in reverse order.
    try (var upms = new SpringApplicationBuilder(UpmsStub.class).run("--server.port=0");
         var app = new SpringApplicationBuilder(UpmsExample.class).web(WebApplicationType.NONE)
             .run("--spring.cloud.discovery.client.simple.instances.upms[0].uri=http://localhost:"
                 + upms.getEnvironment().getProperty("local.server.port"), "demo", "1", "alice", "alice-pw")) {
      UserFeignClient client = app.getBean(UserFeignClient.class);
      assertThat(client.getUser("demo", 1).getData().getUsername()).isEqualTo("alice");
      assertThat(client.getUserProperties("demo", 1).getData()).containsEntry("team", "core");
      // No authenticate type is set, so this succeeds only as long as the stub ignores that field.
      UserCertificateDTO certificate = new UserCertificateDTO();
      certificate.setUsername("alice");
      certificate.setPassword("alice-pw");
      assertThat(client.authenticate("demo", certificate).getData().getEmail()).isEqualTo("alice@example.com");
    }
  }

}
