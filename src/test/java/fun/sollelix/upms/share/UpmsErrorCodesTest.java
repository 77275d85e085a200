package fun.sollelix.upms.share;

import static org.assertj.core.api.Assertions.assertThat;

import fun.sollelix.convention4j.api.code.HttpStatus;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

/**
 * Each error code's domain, message, code and status.
 */
class UpmsErrorCodesTest {

  @Test
  void codesCarryDomainNameCodeAndStatus() {
    for (UpmsErrorCodes code : UpmsErrorCodes.values()) {
      assertThat(code.getDomain()).isEqualTo("UPMS");
      assertThat(code.getMessage()).isEqualTo(code.name());
    }
    assertThat(UpmsErrorCodes.PASSWORD_ERROR.getDomainCode()).isEqualTo(1027);
    assertThat(UpmsErrorCodes.PASSWORD_ERROR.getHttpStatus()).isEqualTo(HttpStatus.UNAUTHORIZED);
    assertThat(Arrays.stream(UpmsErrorCodes.values()).map(UpmsErrorCodes::getDomainCode))
        .doesNotHaveDuplicates();
  }

}
