/*
 * Checks generated build metadata against the project's README, the running Scala version, and a
 * version string suffixed with a commit hash.
 */
package dev.solvadex.spark.dfio

import java.nio.file.{Files, Path}
import org.junit.Assert._
import org.junit.Test

class BuildInfoTest {
  @Test def buildInfoComesFromTheBuild(): Unit = {
    // The relative path resolves against the working directory, so the test must run from the
    // project root.
    assertEquals(Files.readString(Path.of("README.md")), BuildInfo.readme)
    assertEquals(scala.util.Properties.versionNumberString, BuildInfo.scalaVersion)
    // Expects the version, a hyphen, then seven or more lowercase hex digits, as in
    // "1.2.0-abc1234".
    assertTrue(BuildInfo.formattedShaVersion.matches(BuildInfo.version + "-[0-9a-f]{7,}"))
  }
}
