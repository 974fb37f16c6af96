// Stand-in for BlurView 1.6.x (com.eightbitlab:blurview), which Maven Central does not serve: the blur
// algorithm type. This stand-in never blurs, so nothing of the algorithm is called.
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
