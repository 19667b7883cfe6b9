// Stand-in for the miuix spring engine and its operator.
package top.yukonga.miuix.kmp.utils

// Stand-in for the miuix SpringOperator: a spring's damping and stiffness, each over its mass.
class SpringOperator(@JvmField val dampingCoefficient: Double, @JvmField val stiffnessOverMass: Double)

// Stand-in for the miuix SpringEngine: a spring's start, target, position and velocity as it steps.
class SpringEngine(
    @JvmField var springOperator: SpringOperator?,
    @JvmField var initialPos: Double,
    @JvmField var targetPos: Double,
    @JvmField var initialVelocity: Double = 0.0,
) {
    @JvmField
    var currentPos = initialPos

    @JvmField
    var velocity = initialVelocity
}
