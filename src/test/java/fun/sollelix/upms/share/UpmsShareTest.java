/*
 * Checks three things in the shared module: the domain, message and uniqueness of every
 * UpmsErrorCodes constant, and that UpmsClientAutoConfiguration registers no UserFeignClient when
 * OpenFeign's EnableFeignClients cannot be loaded. It also checks that UserBackendDTO survives a
 * JSON round trip through the ObjectMapper that Spring Boot's Jackson auto-configuration builds.
 */
package fun.sollelix.upms.share;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;
import fun.sollelix.convention4j.api.code.HttpStatus;
import fun.sollelix.upms.share.user.client.UserFeignClient;
import fun.sollelix.upms.share.user.constant.UserStatus;
import fun.sollelix.upms.share.user.model.UserBackendDTO;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.autoconfigure.jackson.JacksonAutoConfiguration;
import org.springframework.boot.test.context.FilteredClassLoader;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * Error codes, the auto-configuration without OpenFeign, and a transfer object as JSON.
 */
class UpmsShareTest {

  @Test
  void errorCodesCarryDomainNameCodeAndStatus() {
    for (UpmsErrorCodes code : UpmsErrorCodes.values()) {
      assertThat(code.getDomain()).isEqualTo("UPMS");
      // Each message is exactly the constant's name, e.g. PASSWORD_ERROR.
      assertThat(code.getMessage()).isEqualTo(code.name());
    }
    // Pins one concrete mapping: PASSWORD_ERROR is code 1027 and carries UNAUTHORIZED, which a
    // handler can turn into a 401 response.
    assertThat(UpmsErrorCodes.PASSWORD_ERROR.getDomainCode()).isEqualTo(1027);
    assertThat(UpmsErrorCodes.PASSWORD_ERROR.getHttpStatus()).isEqualTo(HttpStatus.UNAUTHORIZED);
    // Domain codes must be unique across all constants, since a failure result carries only the
    // domain and code, not the constant.
    assertThat(Arrays.stream(UpmsErrorCodes.values()).map(UpmsErrorCodes::getDomainCode))
        .doesNotHaveDuplicates();
  }

  @Test
  void clientOffWithoutOpenFeign() {
    new ApplicationContextRunner()
        .withConfiguration(AutoConfigurations.of(UpmsClientAutoConfiguration.class))
        .withClassLoader(new FilteredClassLoader(EnableFeignClients.class))
        .run(context -> assertThat(context).doesNotHaveBean(UserFeignClient.class));
  }

  @Test
  void userBackendRoundTripsWithZonelessBanWindow() {
    UserBackendDTO user = new UserBackendDTO();
    user.setId(7);
    user.setStatus(UserStatus.BANNED);
    // Map.of holds Integer 3, which Jackson reads back as an Integer, so the maps still compare
    // equal after the round trip.
    user.setProperties(Map.of("level", 3));
    user.setBannedBeginTime(LocalDateTime.of(2026, 1, 2, 3, 4, 5));
    new ApplicationContextRunner()
        .withConfiguration(AutoConfigurations.of(JacksonAutoConfiguration.class))
        .run(context -> {
          ObjectMapper mapper = context.getBean(ObjectMapper.class);
          String json = mapper.writeValueAsString(user);
          // The time is written as an ISO string with no offset, not as a numeric array, because
          // Boot's Jackson setup turns off timestamp output for dates.
          assertThat(json).contains("\"bannedBeginTime\":\"2026-01-02T03:04:05\"");
          // The read object is a new instance, so this passes only if UserBackendDTO's equals
          // compares field values.
          assertThat(mapper.readValue(json, UserBackendDTO.class)).isEqualTo(user);
        });
  }

}
