package fun.sollelix.upms.share.user.model;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;
import fun.sollelix.upms.share.user.constant.UserStatus;
import java.time.LocalDateTime;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.autoconfigure.jackson.JacksonAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

/**
 * A UserBackendDTO through Spring Boot's ObjectMapper.
 */
class UserBackendDTOTest {

  @Test
  void roundTripsWithZonelessBanWindow() {
    UserBackendDTO user = new UserBackendDTO();
    user.setId(7);
    user.setUsername("carol");
    user.setStatus(UserStatus.BANNED);
    user.setProperties(Map.of("level", 3));
    user.setBannedBeginTime(LocalDateTime.of(2026, 1, 2, 3, 4, 5));
    user.setBannedEndTime(LocalDateTime.of(2027, 1, 2, 3, 4, 5));
    new ApplicationContextRunner()
        .withConfiguration(AutoConfigurations.of(JacksonAutoConfiguration.class))
        .run(context -> {
          ObjectMapper mapper = context.getBean(ObjectMapper.class);
          String json = mapper.writeValueAsString(user);
          assertThat(json).contains("\"bannedBeginTime\":\"2026-01-02T03:04:05\"");
          assertThat(mapper.readValue(json, UserBackendDTO.class)).isEqualTo(user);
        });
  }

}
